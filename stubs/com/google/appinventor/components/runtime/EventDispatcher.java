// Stand-in for App Inventor's component runtime (no registry serves it): routes components' events
// to the handlers that their forms registered.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
   // For each form, the component names registered under each event name. Events are raised and
   // registered on the main thread only.
   private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

   private EventDispatcher() {
   }

   public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
      registry.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new HashSet<>()).add(componentName);
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
      registry.getOrDefault(form, Map.of()).getOrDefault(eventName, new HashSet<>()).remove(componentName);
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   /**
    * Offers the event to every component name registered for it on the component's form (the form
    * runs the handler of the name bound to this very component), then to the form's generic handler.
    */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      HandlesEventDispatching form = component.getDispatchDelegate();
      // A copy: a handler may drop or add delegations while the event is being offered.
      ArrayList<String> names = new ArrayList<>(registry.getOrDefault(form, Map.of()).getOrDefault(eventName, Set.of()));
      boolean handled = false;
      for (String name : names) {
         if (form.dispatchEvent(component, name, eventName, args)) {
            handled = true;
         }
      }
      form.dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
   }
}

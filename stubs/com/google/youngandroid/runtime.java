// Stand-in for App Inventor's Scheme-side runtime, com.google.youngandroid.runtime (no registry
// serves it): what a compiled screen calls to reach its form, its components, its global variables
// and the blocks' primitives, each value coerced to the type that the blocks give for it.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.lispexpr.LispReader;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.standard.Scheme;

public class runtime implements Runnable {
   public static Object $Stthe$Mnnull$Mnvalue$St = null;
   public static Object $Stthis$Mnform$St = null;
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

   /** The blocks' "=": numbers, and text that reads as a number, by value; anything else by equal?. */
   public static final Procedure yail$Mnequal$Qu = new ProcedureN("yail-equal?") {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Number first = asNumber(args[0]);
         Number second = asNumber(args[1]);
         if (first != null && second != null) {
            return Scheme.numEqu.apply2(first, second);
         }
         return Scheme.isEqual.apply(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
      }
   };

   public static final Procedure close$Mnapplication = new ProcedureN("close-application") {
      @Override
      public Object applyN(Object[] args) {
         form().finish();
         return Values.empty;
      }
   };

   /** The module body: all of its state is in the static fields above. */
   @Override
   public void run() {
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) {
      form().addToFormEnvironment(name, value);
   }

   public static Object lookupInCurrentFormEnvironment(Symbol name) {
      return form().lookupInFormEnvironment(name);
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
      form().addToGlobalVarEnvironment(name, value);
      return $Stthe$Mnnull$Mnvalue$St;
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
      Environment globals = (Environment)SlotGet.field.apply2(form(), "global$Mnvar$Mnenvironment");
      return globals.isBound(name) ? globals.get(name) : defaultValue;
   }

   /** Outside the built app, the live form gets each component at once, with its properties. */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
      Object component = Invoke.make.apply2(type, form().lookupInFormEnvironment((Symbol)containerName));
      SlotSet.setField.apply3(form(), name, component);
      form().addToFormEnvironment((Symbol)name, component);
      return initThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(initThunk);
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
      LList coerced = coerceArgs(property.toString(), LList.list1(value), LList.list1(type));
      return Invoke.invoke.apply3(lookupInCurrentFormEnvironment((Symbol)component), property.toString(), coerced.get(0));
   }

   public static Object getProperty$1(Object component, Object property) throws Throwable {
      return Invoke.invoke.apply2(lookupInCurrentFormEnvironment((Symbol)component), property.toString());
   }

   public static Object callComponentMethod(Object component, Object method, LList args, LList types) throws Throwable {
      LList coerced = coerceArgs(method.toString(), args, types);
      Object[] call = new Object[coerced.size() + 2];
      call[0] = lookupInCurrentFormEnvironment((Symbol)component);
      call[1] = method.toString();
      for (int i = 0; i < coerced.size(); i++) {
         call[i + 2] = coerced.get(i);
      }
      return Invoke.invoke.applyN(call);
   }

   public static Object callYailPrimitive(Object primitive, LList args, LList types, String name) throws Throwable {
      return Scheme.apply.apply2(primitive, coerceArgs(name, args, types));
   }

   private static Form form() {
      return (Form)$Stthis$Mnform$St;
   }

   // Each argument as its type in the blocks asks: "number" a number, or text that reads as one;
   // "text" its text; "boolean" a boolean; "component" a component; anything else as it is.
   private static LList coerceArgs(String operation, LList args, LList types) {
      Object[] coerced = new Object[args.size()];
      for (int i = 0; i < coerced.length; i++) {
         Object arg = args.get(i);
         String type = types.get(i).toString();
         coerced[i] = type.equals("number") ? asNumber(arg)
               : type.equals("text") ? (arg == null ? null : arg.toString())
               : type.equals("boolean") ? (arg instanceof Boolean ? arg : null)
               : type.equals("component") ? (arg instanceof Component ? arg : null)
               : arg;
         if (coerced[i] == null && !type.equals("any")) {
            throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + args, "Bad arguments to " + operation);
         }
      }
      return LList.makeList(coerced, 0);
   }

   private static Number asNumber(Object value) {
      if (value instanceof Number) {
         return (Number)value;
      }
      Object number = value instanceof CharSequence ? LispReader.parseNumber(value.toString().trim(), 10) : null;
      return number instanceof Number ? (Number)number : null;
   }
}

// Stand-in for App Inventor's component runtime (no registry serves it): a timer on the main
// looper that raises Timer every TimerInterval milliseconds while it is enabled, until its form is
// destroyed.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
   private final Form container;
   private final Handler handler = new Handler(Looper.getMainLooper());
   private int interval = 1000;
   private boolean enabled = true;
   private boolean alwaysFires = true;

   public Clock(Form container) {
      this.container = container;
      container.onDestroyActions.add(() -> handler.removeCallbacks(this));
      schedule();
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return container;
   }

   public void TimerInterval(int interval) {
      this.interval = interval;
      schedule();
   }

   public void TimerEnabled(boolean enabled) {
      this.enabled = enabled;
      schedule();
   }

   /** When false, the timer does not fire while its form is not in the foreground. */
   public void TimerAlwaysFires(boolean alwaysFires) {
      this.alwaysFires = alwaysFires;
   }

   // A tick: the next one is queued first, so a Timer handler that disables the clock cancels it.
   @Override
   public void run() {
      handler.postDelayed(this, interval);
      if (alwaysFires || container.inForeground) {
         EventDispatcher.dispatchEvent(this, "Timer");
      }
   }

   private void schedule() {
      handler.removeCallbacks(this);
      if (enabled) {
         handler.postDelayed(this, interval);
      }
   }
}

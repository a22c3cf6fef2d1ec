// Stand-in for App Inventor's component runtime (no registry serves it). The companion that errors
// are reported to in the live-development setup is not here, so the error goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
   private RetValManager() {
   }

   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}

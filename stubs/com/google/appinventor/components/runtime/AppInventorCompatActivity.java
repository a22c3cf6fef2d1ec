// Stand-in for App Inventor's component runtime (no registry serves it): the activity that every
// form extends.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
   /**
    * This stand-in has only the classic look, the platform theme with its action bar, so there is
    * no other mode to switch to.
    */
   public static void setClassicModeFromYail(boolean classic) {
   }
}

package com.belmevia.metaphonic.mypanicalarm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app as a launcher does: the manifest's launcher activity, Screen1, is started on
 * Robolectric (the Android host here), and what the screen then shows is printed.
 * Run it with: mvn -q test -Dtest=StartScreen1
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen1 {
   @Test
   public void start() throws Exception {
      // Robolectric cannot decode audio: each sound is taken to last a second.
      ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
      Context context = RuntimeEnvironment.getApplication();
      Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
      Screen1 screen = (Screen1)Robolectric.buildActivity(start, launch).setup().get();

      System.out.println(start.getSimpleName() + " \"" + screen.getTitle() + "\", title bar " + (screen.getActionBar().isShowing() ? "shown" : "hidden"));
      for (Field field : Screen1.class.getFields()) {
         if (field.get(screen) instanceof Button) {
            Button button = (Button)field.get(screen);
            View view = button.getView();
            System.out.printf("%-12s %-7s %-18s %d x %d px%n", field.getName(), view.getVisibility() == View.VISIBLE ? "shown" : "hidden",
                  button.Image(), view.getLayoutParams().width, view.getLayoutParams().height);
         }
      }
      for (int i = 0; i < screen.HorizontalArrangement1.getView().getChildCount(); i++) {
         System.out.println("HorizontalArrangement1 holds: " + ((TextView)screen.HorizontalArrangement1.getView().getChildAt(i)).getText());
      }
   }
}

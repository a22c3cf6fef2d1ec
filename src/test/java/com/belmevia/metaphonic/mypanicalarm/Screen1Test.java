/*
 * Launches Screen1 on Robolectric and checks each job of the screen by what the user sees and
 * hears: button images and visibility, sounds, vibration and started activities. Time moves only
 * through advance, which runs the main looper's clock ticks as they fall due, while click runs a
 * press and then the work it posted with no delay. Sounds are found by matching the data source of
 * each ShadowMediaPlayer, recorded by the create listener installed before launch, against an
 * asset's file descriptor.
 */
package com.belmevia.metaphonic.mypanicalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Each job of the screen, run from Screen1 launched as the app launches it. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   /**
    * Every media player the screen creates, in creation order; player searches it by data source.
    */
   private final List<ShadowMediaPlayer> players = new ArrayList<>();
   ActivityController<Screen1> controller;
   Screen1 screen;

   @Before
   public void launch() {
      // Robolectric cannot decode audio: each sound is taken to last a minute.
      ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
      ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
      controller = Robolectric.buildActivity(Screen1.class).setup();
      screen = controller.get();
   }

   static void advance(long millis) {
      // Moves the main looper forward by millis and fires each clock tick that falls due, so
      // advance(0) runs only work that is already due.
      ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
   }

   static void click(Button button) {
      // Goes through the view's click listener, the same path a touch takes, so the event
      // dispatcher and the screen's handlers run.
      button.getView().performClick();
      ShadowLooper.idleMainLooper();
   }

   static boolean shown(Button button) {
      // Only VISIBLE counts as shown, so a button set INVISIBLE or GONE reads as hidden.
      return button.getView().getVisibility() == View.VISIBLE;
   }

   ShadowMediaPlayer player(String asset) throws IOException {
      // The descriptor is closed once its data source is built. If no player used that asset, get
      // throws NoSuchElementException.
      try (AssetFileDescriptor sound = screen.getAssets().openFd(asset)) {
         DataSource source = DataSource.toDataSource(sound);
         return players.stream().filter(player -> source.equals(player.getDataSource())).findFirst().get();
      }
   }

   boolean playing(String asset) throws IOException {
      return player(asset).getState() == ShadowMediaPlayer.State.STARTED;
   }

   /** Whether the sound is playing and was started from its beginning in the last millis. */
   boolean playedWithin(String asset, int millis) throws IOException {
      // With the minute-long sounds set at launch, a player restarted 300 ms ago passes
      // playedWithin(asset, 1000), but one still playing 1200 ms after its start does not.
      return playing(asset) && player(asset).getCurrentPositionRaw() < millis;
   }

   boolean vibrating() {
      return shadowOf((Vibrator)screen.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating();
   }

   @Test
   public void startShowsTheDesignedScreenAndTheBanner() throws Exception {
      int icon = screen.getPackageManager().getApplicationInfo(screen.getPackageName(), 0).icon;
      assertEquals("com.example.panicalarm:drawable/ico512", screen.getResources().getResourceName(icon));
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
      // The keep-screen-on window flag must be set, whatever other flags the window carries.
      assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
      assertEquals("Panicalarm", screen.getTitle().toString());
      assertFalse(screen.getActionBar().isShowing());
      // The content view's first child is the form's frame. Its background is opaque black, and it
      // holds a ScrollView, so the screen scrolls.
      ViewGroup frame = (ViewGroup)((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0);
      assertEquals(0xFF000000, ((ColorDrawable)frame.getBackground()).getColor());
      assertTrue(frame.getChildAt(0) instanceof ScrollView);

      assertEquals("screen_01.png", screen.ButtonInfo.Image());
      assertEquals("screen_02b.png", screen.Buttonmid.Image());
      assertEquals("screen_03.png", screen.ButtonPanic.Image());
      assertEquals("screen_04.png", screen.Buttonlow.Image());
      assertTrue(shown(screen.ButtonInfo) && shown(screen.Buttonmid) && shown(screen.ButtonPanic) && shown(screen.Buttonlow));
      assertFalse(shown(screen.Buttonnote1) || shown(screen.Buttonnote2) || shown(screen.Buttonalarm));
      float density = screen.getResources().getDisplayMetrics().density;
      // The panic button is 320 by 150 density-independent units. The check converts with the
      // display density, so at density 2 it expects 640 by 300 pixels.
      assertEquals(Math.round(150 * density), screen.ButtonPanic.getView().getLayoutParams().height);
      assertEquals(Math.round(320 * density), screen.ButtonPanic.getView().getLayoutParams().width);

      ViewGroup arrangement = screen.HorizontalArrangement1.getView();
      // Exactly one child, the text view that stands for the banner.
      assertEquals(1, arrangement.getChildCount());
      assertEquals("Ad BANNER", ((TextView)arrangement.getChildAt(0)).getText().toString());
   }

   // The checks below fall half-way between two ticks of the clock at work.
   @Test
   public void panicCountsDownThenStartsTheAlarm() throws IOException {
      click(screen.ButtonPanic);
      assertTrue(playedWithin("lock.ogg", 50));
      advance(500);
      // By 500 ms the countdown's first tick has come and shows screencount00.png. Each later
      // second then brings 03, 02 and 01, restarting lock.ogg every time.
      assertEquals("screencount00.png", screen.ButtonPanic.Image());
      for (String count : new String[] {"screencount03.png", "screencount02.png", "screencount01.png"}) {
         advance(1000);
         assertEquals(count, screen.ButtonPanic.Image());
         assertTrue(playedWithin("lock.ogg", 1000));
      }
      advance(1000);
      // At 4500 ms the count ends: lock.ogg restarts once more, the four main buttons are hidden,
      // the panic image is reset and the alarm button is shown.
      assertTrue(playedWithin("lock.ogg", 1000));
      assertFalse(shown(screen.ButtonInfo) || shown(screen.ButtonPanic) || shown(screen.Buttonlow) || shown(screen.Buttonmid));
      assertEquals("screen_03.png", screen.ButtonPanic.Image());
      assertTrue(shown(screen.Buttonalarm));
      advance(1000);
      // A second later lock.ogg has not restarted and the image is unchanged, so the countdown ran
      // only once.
      assertFalse(playedWithin("lock.ogg", 1000));
      assertEquals("screen_03.png", screen.ButtonPanic.Image());
   }

   @Test
   public void alarmBlinksVibratesAndRepeatsItsCycle() throws IOException {
      click(screen.ButtonPanic);
      // From 4250 ms, each 500 ms step checks one alarm tick: ticks 1 to 8 fall at 4750 through
      // 8250 ms, and the second cycle runs to 12250 ms.
      advance(4250);
      for (int cycle = 0; cycle < 2; cycle++) {
         for (int tick = 1; tick <= 8; tick++) {
            advance(500);
            assertTrue(shown(screen.Buttonalarm));
            // Odd ticks show red and vibrate, even ticks show black and are still. alarm1.ogg
            // starts fresh only on tick 1 and has stopped by tick 8, so it plays through ticks 1
            // to 7.
            assertEquals(tick % 2 == 1 ? "red.png" : "black.png", screen.Buttonalarm.Image());
            assertEquals(tick % 2 == 1, vibrating());
            assertEquals(tick == 1, playedWithin("alarm1.ogg", 500));
            assertEquals(tick < 8, playing("alarm1.ogg"));
         }
      }
      // Back closes the screen while the alarm sounds: the alarm ends with it.
      advance(1000);
      screen.onBackPressed();
      controller.pause().stop().destroy();
      // Destroying the screen releases the alarm's player.
      assertEquals(ShadowMediaPlayer.State.END, player("alarm1.ogg").getState());
      advance(500);
      assertFalse(vibrating());
      // Half a second after destroy the image stays black and the vibration has stopped, so the
      // alarm's clock no longer ticks.
      assertEquals("black.png", screen.Buttonalarm.Image());
   }

   @Test
   public void thirdPressOnTheAlarmStopsItAndClosesTheApp() throws IOException {
      click(screen.ButtonPanic);
      // 4750 ms is the first alarm tick, so the alarm is running when the presses start.
      advance(4750);
      click(screen.Buttonalarm);
      click(screen.Buttonalarm);
      assertFalse(screen.isFinishing());
      // The first two presses only play lock.ogg: alarm1.ogg keeps playing and the screen stays
      // open.
      assertTrue(playedWithin("lock.ogg", 50) && playing("alarm1.ogg"));
      click(screen.Buttonalarm);
      assertFalse(playing("alarm1.ogg"));
      assertEquals("black.png", screen.Buttonalarm.Image());
      assertTrue(screen.isFinishing());
      advance(500);
      // No later tick turns the image red again after the third press.
      assertEquals("black.png", screen.Buttonalarm.Image());
   }

   @Test
   public void infoShowsTheNotesOnceAfterHalfASecond() throws IOException {
      // Set beforehand so the click's reset to panicnote_02.png can be seen.
      screen.Buttonnote2.Image("panicnote_02b.png");
      click(screen.ButtonInfo);
      assertTrue(playedWithin("lock.ogg", 50));
      assertEquals("screen_01b.png", screen.ButtonInfo.Image());
      assertEquals("panicnote_02.png", screen.Buttonnote2.Image());
      advance(250);
      // The notes are still hidden 250 ms after the click but shown by 750 ms, so they appear
      // after half a second.
      assertFalse(shown(screen.Buttonnote1));
      advance(500);
      assertTrue(shown(screen.Buttonnote1) && shown(screen.Buttonnote2));
      assertFalse(shown(screen.ButtonPanic) || shown(screen.ButtonInfo) || shown(screen.Buttonlow) || shown(screen.Buttonmid));
      screen.Buttonnote1.Visible(false);
      advance(1000);
      // Hiding a note by hand lasts a full second, so the notes are shown only once per press.
      assertFalse(shown(screen.Buttonnote1));
   }

   @Test
   public void backHidesTheNotesOnceAfterHalfASecond() throws IOException {
      click(screen.ButtonInfo);
      advance(750);
      click(screen.Buttonnote2);
      assertTrue(playedWithin("lock.ogg", 50));
      // The back press restores the unpressed images of both note2 and the info button at once.
      assertEquals("panicnote_02b.png", screen.Buttonnote2.Image());
      assertEquals("screen_01.png", screen.ButtonInfo.Image());
      advance(250);
      assertTrue(shown(screen.Buttonnote1));
      advance(500);
      assertFalse(shown(screen.Buttonnote1) || shown(screen.Buttonnote2));
      assertTrue(shown(screen.ButtonPanic) && shown(screen.ButtonInfo) && shown(screen.Buttonlow) && shown(screen.Buttonmid));
      screen.Buttonnote1.Visible(true);
      advance(1000);
      // Showing a note by hand also lasts, so the notes are hidden only once per press.
      assertTrue(shown(screen.Buttonnote1));
   }

   @Test
   public void proButtonOpensTheStoreListing() {
      click(screen.Buttonmid);
      Intent started = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, started.getAction());
      assertEquals(Uri.parse("market://details?id=com.example.panicalarmpro"), started.getData());
      // The press starts exactly one activity.
      assertNull(shadowOf(screen).getNextStartedActivity());
   }
}

/*
 * Checks the rules beneath the screen's behaviour by driving Screen1 through its form environment
 * and the event dispatcher. A handler bound with addToFormEnvironment replaces the one the screen
 * defined, and recording handlers collect their arguments in calls. Each test launches a fresh
 * screen, so bindings and global variables set in one test do not reach another. Error dialogs are
 * read back as Robolectric's latest alert dialog.
 */
package com.belmevia.metaphonic.mypanicalarm;

import static com.belmevia.metaphonic.mypanicalarm.Screen1Test.advance;
import static com.belmevia.metaphonic.mypanicalarm.Screen1Test.click;
import static com.belmevia.metaphonic.mypanicalarm.Screen1Test.shown;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;

import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The rules that the jobs rest on: error handling, event routing, coercion and the clocks. */
@RunWith(RobolectricTestRunner.class)
public class Screen1RulesTest {
   /**
    * One entry per handler call, holding the argument array as received, in call order.
    */
   private final List<Object[]> calls = new ArrayList<>();
   private ActivityController<Screen1> controller;
   private Screen1 screen;

   @Before
   public void launch() {
      // Every sound is taken to last a minute, so none ends during a test.
      ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
      controller = Robolectric.buildActivity(Screen1.class).setup();
      screen = controller.get();
   }

   /** A handler that records its arguments, then throws what it is given, if anything. */
   private Procedure handler(RuntimeException failure) {
      return new ProcedureN() {
         @Override
         public Object applyN(Object[] args) {
            calls.add(args);
            if (failure != null) {
               throw failure;
            }
            return null;
         }
      };
   }

   private void bind(String name, Object value) {
      screen.addToFormEnvironment(Symbol.valueOf(name), value);
   }

   private static AlertDialog dialog() {
      // Null when no dialog has been shown.
      return (AlertDialog)ShadowAlertDialog.getLatestAlertDialog();
   }

   @Test
   public void failingHandlerShowsTheErrorDialogThatEndsTheApp() {
      // A counter holding text that is not a number makes the alarm press fail in its addition,
      // and the dialog's message carries the offending value.
      screen.addToGlobalVarEnvironment(Symbol.valueOf("g$counter3"), "many");
      click(screen.Buttonalarm);
      assertEquals("Bad arguments to +", shadowOf(dialog()).getTitle().toString());
      assertTrue(shadowOf(dialog()).getMessage().toString().contains("many"));
      android.widget.Button end = dialog().getButton(AlertDialog.BUTTON_NEUTRAL);
      assertEquals("End Application", end.getText().toString());
      assertFalse(screen.isFinishing());
      end.performClick();
      // Idling lets the work the button click posted run before finishing is checked.
      advance(0);
      assertTrue(screen.isFinishing());
   }

   @Test
   public void otherFailuresAreTitledRuntimeError() {
      bind("ButtonInfo$Click", handler(new IllegalStateException("broken")));
      click(screen.ButtonInfo);
      assertEquals("Runtime Error", shadowOf(dialog()).getTitle().toString());
      assertEquals("broken", shadowOf(dialog()).getMessage().toString());
   }

   @Test
   public void stopBlocksExecutionEndsTheHandlerQuietly() {
      bind("ButtonInfo$Click", handler(new StopBlocksExecution()));
      click(screen.ButtonInfo);
      // The handler ran exactly once, and the exception left no dialog behind.
      assertEquals(1, calls.size());
      assertNull(dialog());
   }

   @Test
   public void permissionFailureGoesToPermissionDenied() {
      bind("ButtonInfo$Click", handler(new PermissionException("android.permission.VIBRATE")));
      bind("Screen1$PermissionDenied", handler(null));
      EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
      click(screen.ButtonInfo);
      // Entry 0 is the Click handler's own call, so the PermissionDenied handler's arguments are
      // entry 1: the component, the name of the failed event and the permission.
      assertArrayEquals(new Object[] {screen.ButtonInfo, "Click", "android.permission.VIBRATE"}, calls.get(1));
      assertNull(dialog());
   }

   @Test
   public void eventForAnUnboundNameDropsItsDelegation() {
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
      // When this first click arrives, "Ghost" is bound to nothing in the form environment. The
      // later bindings would match the event, yet the second click calls nothing, so the first
      // click dropped the registration.
      click(screen.ButtonInfo);
      bind("Ghost", screen.ButtonInfo);
      bind("Ghost$Click", handler(null));
      click(screen.ButtonInfo);
      assertTrue(calls.isEmpty());
   }

   @Test
   public void genericHandlerRunsAfterTheSpecificOne() {
      bind("any$Button$Click", new ProcedureN() {
         @Override
         public Object applyN(Object[] args) {
            // Reading the image at call time shows whether the specific handler had already run.
            calls.add(new Object[] {args[0], args[1], screen.ButtonInfo.Image()});
            return null;
         }
      });
      click(screen.ButtonInfo);
      // FALSE marks the event as already handled. screen_01b.png is the image the info click sets,
      // so the specific handler ran first.
      assertArrayEquals(new Object[] {screen.ButtonInfo, Boolean.FALSE, "screen_01b.png"}, calls.get(0));
   }

   @Test
   public void textThatReadsAsANumberCountsAsOne() {
      // The spaces around 2 do not stop the text counting as a number: the single press ends the
      // screen with no error dialog.
      screen.addToGlobalVarEnvironment(Symbol.valueOf("g$counter3"), " 2 ");
      click(screen.Buttonalarm);
      assertNull(dialog());
      assertTrue(screen.isFinishing());
   }

   @Test
   public void countersCompareAsNumbersByValue() {
      // A floating 0.0 in counter gives the same image at 1500 ms as the countdown started from
      // the screen's own value in Screen1Test.
      screen.addToGlobalVarEnvironment(Symbol.valueOf("g$counter"), new DFloNum(0.0));
      click(screen.ButtonPanic);
      advance(1500);
      assertEquals("screencount03.png", screen.ButtonPanic.Image());
   }

   @Test
   public void clockFiresWhileThePausedFormIsAwayOnlyWhenAlwaysFires() {
      click(screen.ButtonInfo);
      screen.Clockinfo.TimerAlwaysFires(false);
      controller.pause();
      // Paused with TimerAlwaysFires false, the info clock skips its ticks, so the notes stay
      // hidden 750 ms after the click.
      advance(750);
      assertFalse(shown(screen.Buttonnote1));
      controller.resume();
      advance(500);
      // Once resumed, the next tick fires and shows the notes.
      assertTrue(shown(screen.Buttonnote1));

      click(screen.ButtonPanic);
      controller.pause();
      advance(1500);
      // The countdown clock keeps its default of always firing, so it still reaches its first
      // count image while the screen is paused.
      assertEquals("screencount03.png", screen.ButtonPanic.Image());
   }
}

/*
 * Forwards each call on a ModuleMethod to a member of the Screen1 held in $main, choosing the
 * member by the method's selector number and adapting the argument array to that member's
 * parameters. Void members answer with Values.empty and boolean ones with the boxed Boolean
 * constants, so every selector hands its caller an object. Static thunks and instance members
 * share one switch, and only the thunks can run before $main is set.
 */
package com.belmevia.metaphonic.mypanicalarm;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module frame of Screen1: each ModuleMethod that Screen1's constructor makes hands its calls
 * here, and the selector picks the Screen1 member that runs.
 */
public class Screen1$frame extends ModuleBody implements ModuleMethod.Frame {
   /**
    * The screen whose members the instance selectors run. It must be assigned before applyN
    * reaches any case that uses it, or that case throws NullPointerException.
    */
   public Screen1 $main;

   @Override
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      // Selectors run from 1 to 69 with 6 unused, so a method carrying 6 falls through to the
      // default and throws.
      switch (method.selector) {
         case 1:
            return $main.getSimpleName(args[0]);
         case 2:
            $main.onCreate((Bundle)args[0]);
            return Values.empty;
         case 3:
            $main.androidLogForm(args[0]);
            return Values.empty;
         case 4:
            $main.addToFormEnvironment((Symbol)args[0], args[1]);
            return Values.empty;
         case 5:
            // The overload follows the argument count. A one-element array looks up the symbol
            // alone, while a longer array also passes args[1] as the second argument, so a symbol
            // and a fallback run the two-argument form.
            return args.length == 1 ? $main.lookupInFormEnvironment((Symbol)args[0]) : $main.lookupInFormEnvironment((Symbol)args[0], args[1]);
         case 7:
            return $main.isBoundInFormEnvironment((Symbol)args[0]) ? Boolean.TRUE : Boolean.FALSE;
         case 8:
            $main.addToGlobalVarEnvironment((Symbol)args[0], args[1]);
            return Values.empty;
         case 9:
            $main.addToEvents(args[0], args[1]);
            return Values.empty;
         case 10:
            $main.addToComponents(args[0], args[1], args[2], args[3]);
            return Values.empty;
         case 11:
            $main.addToGlobalVars(args[0], args[1]);
            return Values.empty;
         case 12:
            $main.addToFormDoAfterCreation(args[0]);
            return Values.empty;
         case 13:
            $main.sendError(args[0]);
            return Values.empty;
         case 14:
            $main.processException(args[0]);
            return Values.empty;
         case 15:
            // The name arguments go through text, so a non-String value arrives as its toString
            // and null stays null. The boolean result is boxed for the caller.
            return $main.dispatchEvent((Component)args[0], text(args[1]), text(args[2]), (Object[])args[3]) ? Boolean.TRUE : Boolean.FALSE;
         case 16:
            // Only Boolean.FALSE itself reads as false here; Boolean.TRUE, null or any other
            // object passes true.
            $main.dispatchGenericEvent((Component)args[0], text(args[1]), args[2] != Boolean.FALSE, (Object[])args[3]);
            return Values.empty;
         case 17:
            return $main.lookupHandler(args[0], args[1]);
         case 18:
            // Thunk cases call static members and do not touch $main. Handler cases such as 24 and
            // 29 run on $main and return the handler's own result.
            return Screen1.theNullValueThunk();
         case 19:
            $main.$define();
            return Values.empty;
         case 20:
            return Screen1.counterInitThunk();
         case 21:
            return Screen1.counter2InitThunk();
         case 22:
            return Screen1.counter3InitThunk();
         case 23:
            return Screen1.formPropertiesThunk();
         case 24:
            return $main.Screen1$Initialize();
         case 25:
            return Screen1.buttonNote1ReplThunk();
         case 26:
            return Screen1.buttonNote1Thunk();
         case 27:
            return Screen1.buttonNote2ReplThunk();
         case 28:
            return Screen1.buttonNote2Thunk();
         case 29:
            return $main.Buttonnote2$Click();
         case 30:
            return Screen1.horizontalArrangementReplThunk();
         case 31:
            return Screen1.horizontalArrangementThunk();
         case 32:
            return Screen1.buttonInfoReplThunk();
         case 33:
            return Screen1.buttonInfoThunk();
         case 34:
            return $main.ButtonInfo$Click();
         case 35:
            return Screen1.buttonMidReplThunk();
         case 36:
            return Screen1.buttonMidThunk();
         case 37:
            return $main.Buttonmid$Click();
         case 38:
            return Screen1.buttonPanicReplThunk();
         case 39:
            return Screen1.buttonPanicThunk();
         case 40:
            return $main.ButtonPanic$Click();
         case 41:
            return Screen1.buttonLowReplThunk();
         case 42:
            return Screen1.buttonLowThunk();
         case 43:
            return Screen1.buttonAlarmReplThunk();
         case 44:
            return Screen1.buttonAlarmThunk();
         case 45:
            return $main.Buttonalarm$Click();
         case 46:
            return Screen1.sound1ReplThunk();
         case 47:
            return Screen1.sound1Thunk();
         case 48:
            return Screen1.clock1ReplThunk();
         case 49:
            return Screen1.clock1Thunk();
         case 50:
            return $main.Clock1$Timer();
         case 51:
            return Screen1.sound2ReplThunk();
         case 52:
            return Screen1.sound2Thunk();
         case 53:
            return Screen1.clock2ReplThunk();
         case 54:
            return Screen1.clock2Thunk();
         case 55:
            return $main.Clock2$Timer();
         case 56:
            return Screen1.clockInfoReplThunk();
         case 57:
            return Screen1.clockInfoThunk();
         case 58:
            return $main.Clockinfo$Timer();
         case 59:
            return Screen1.clockNoteReplThunk();
         case 60:
            return Screen1.clockNoteThunk();
         case 61:
            return $main.Clocknote$Timer();
         case 62:
            return Screen1.admobSdks1ReplThunk();
         case 63:
            return Screen1.admobSdks1Thunk();
         case 64:
            return $main.AdmobSdks1$SdkInitialized();
         case 65:
            return Screen1.admobBanner1ReplThunk();
         case 66:
            return Screen1.admobBanner1Thunk();
         case 67:
            return $main.AdmobBanner1$AdLoaded();
         case 68:
            return Screen1.activityStarter1ReplThunk();
         case 69:
            return Screen1.activityStarter1Thunk();
         default:
            // Reached for selector 6 and for any number outside 1 to 69, with a message naming it,
            // e.g. "Screen1 has no method with selector 70".
            throw new IllegalArgumentException("Screen1 has no method with selector " + method.selector);
      }
   }

   /**
    * Takes any argument object without a cast; null is kept as null rather than becoming the
    * string "null".
    */
   private static String text(Object value) {
      return value == null ? null : value.toString();
   }
}

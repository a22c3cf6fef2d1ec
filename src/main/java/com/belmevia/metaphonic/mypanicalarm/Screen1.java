/*
 * Builds and runs one App Inventor screen for a panic alarm: a Form subclass whose run() records
 * every component, event handler, global counter and property thunk, and whose $define then
 * creates and configures them in a fixed order. When the runtime's REPL flag is set, run() applies
 * the same settings at once instead of queuing them. Once the screen is built, four clocks drive
 * its behaviour. Clock1 counts the panic button down over four ticks, and Clock2 then blinks and
 * vibrates the alarm button in eight-tick cycles. Clockinfo and Clocknote each swap between the
 * note view and the main buttons after a single tick. Three global counters hold the clock and
 * press counts, and every handler names its components by symbol rather than reading the fields.
 */
package com.belmevia.metaphonic.mypanicalarm;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.oseamiya.admobbanner.AdmobBanner;
import com.oseamiya.admobsdks.AdmobSdks;
import com.oseamiya.extrasdks.ExtraSdks;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Serves as both the screen and the module body. run(CallContext) only records or applies what to
 * build, and $define performs the build from the recorded lists. The public component fields stay
 * null until $define's creation loop assigns them by name.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Holds the live screen instance. run() clears it, and $define sets it to this only after run()
    * returns, so code running inside run() sees null here.
    */
   public static Screen1 Screen1;
   /**
    * Zero-argument ModuleMethod wrappers, one for each static method of the same name, are created
    * in the constructor. The fields start null and are reassigned by each construction. Java lets
    * a field and a method share a name, so the field counterInitThunk and the method
    * counterInitThunk() are distinct members.
    */
   static ModuleMethod theNullValueThunk = null;
   /**
    * Every component has a pair of thunks. The Repl-named thunk goes to
    * runtime.addComponentWithinRepl when the REPL flag is set, and the plain one goes to
    * addToComponents otherwise. The two bodies in each pair are identical, so a property change
    * must be made in both.
    */
   static ModuleMethod horizontalArrangementReplThunk = null;
   static ModuleMethod horizontalArrangementThunk = null;
   static ModuleMethod buttonInfoReplThunk = null;
   static ModuleMethod buttonInfoThunk = null;
   static ModuleMethod buttonMidReplThunk = null;
   static ModuleMethod buttonMidThunk = null;
   static ModuleMethod buttonPanicReplThunk = null;
   static ModuleMethod buttonPanicThunk = null;
   static ModuleMethod buttonLowReplThunk = null;
   static ModuleMethod buttonLowThunk = null;
   static ModuleMethod counterInitThunk = null;
   static ModuleMethod buttonAlarmReplThunk = null;
   static ModuleMethod buttonAlarmThunk = null;
   static ModuleMethod sound1ReplThunk = null;
   static ModuleMethod sound1Thunk = null;
   static ModuleMethod clock1ReplThunk = null;
   static ModuleMethod clock1Thunk = null;
   static ModuleMethod sound2ReplThunk = null;
   static ModuleMethod sound2Thunk = null;
   static ModuleMethod clock2ReplThunk = null;
   static ModuleMethod clock2Thunk = null;
   static ModuleMethod counter2InitThunk = null;
   static ModuleMethod clockInfoReplThunk = null;
   static ModuleMethod clockInfoThunk = null;
   static ModuleMethod clockNoteReplThunk = null;
   static ModuleMethod clockNoteThunk = null;
   static ModuleMethod admobSdks1ReplThunk = null;
   static ModuleMethod admobSdks1Thunk = null;
   static ModuleMethod admobBanner1ReplThunk = null;
   static ModuleMethod admobBanner1Thunk = null;
   static ModuleMethod activityStarter1ReplThunk = null;
   static ModuleMethod activityStarter1Thunk = null;
   static ModuleMethod counter3InitThunk = null;
   static ModuleMethod formPropertiesThunk = null;
   static ModuleMethod buttonNote1ReplThunk = null;
   static ModuleMethod buttonNote1Thunk = null;
   static ModuleMethod buttonNote2ReplThunk = null;
   static ModuleMethod buttonNote2Thunk = null;
   /**
    * The symbols and type lists below are built once in the static initializer. The any, number,
    * text and boolean symbols name the coercion types handed to setAndCoerceProperty$Ex,
    * callComponentMethod and callYailPrimitive.
    */
   static final SimpleSymbol anyType;
   /**
    * These symbols name the procedures exposed through the ModuleMethod fields set up in the
    * constructor; for example, get-simple-name is the name of get$Mnsimple$Mnname.
    */
   static final SimpleSymbol lookupHandlerSymbol;
   static final SimpleSymbol dispatchGenericEventSymbol;
   static final SimpleSymbol dispatchEventSymbol;
   static final SimpleSymbol sendErrorSymbol;
   static final SimpleSymbol addToFormDoAfterCreationSymbol;
   static final SimpleSymbol addToGlobalVarsSymbol;
   static final SimpleSymbol addToComponentsSymbol;
   static final SimpleSymbol addToEventsSymbol;
   static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
   static final SimpleSymbol isBoundInFormEnvironmentSymbol;
   static final SimpleSymbol lookupInFormEnvironmentSymbol;
   static final SimpleSymbol addToFormEnvironmentSymbol;
   static final SimpleSymbol androidLogFormSymbol;
   static final SimpleSymbol getSimpleNameSymbol;
   /**
    * Fully qualified class names held as FString. $define hands the plain variant to Invoke.make
    * to build the component, while the Repl variant goes to runtime.addComponentWithinRepl.
    */
   static final FString activityStarter1Type;
   static final SimpleSymbol dataUriProp;
   static final SimpleSymbol actionProp;
   static final FString activityStarter1ReplType;
   static final SimpleSymbol adLoadedEvent;
   static final SimpleSymbol admobBanner1AdLoadedName;
   /**
    * An argument type list is a Scheme list of type symbols, one per argument. showBannerTypes has
    * a single component entry because ShowBanner receives HorizontalArrangement1 itself.
    */
   static final PairWithPosition showBannerTypes;
   static final SimpleSymbol showBannerMethod;
   static final FString admobBanner1Type;
   static final SimpleSymbol testModeProp;
   static final SimpleSymbol adUnitIdProp;
   static final FString admobBanner1ReplType;
   static final FString extraSdks1Type;
   static final SimpleSymbol extraSdks1Name;
   static final FString extraSdks1ReplType;
   static final SimpleSymbol sdkInitializedEvent;
   static final SimpleSymbol admobSdks1SdkInitializedName;
   /**
    * Declares LoadBanner's one argument as any, since the value passed is whatever the BannerSize
    * property returns at call time.
    */
   static final PairWithPosition loadBannerTypes;
   static final SimpleSymbol bannerSizeProp;
   static final SimpleSymbol loadBannerMethod;
   static final SimpleSymbol admobBanner1Name;
   static final FString admobSdks1Type;
   static final SimpleSymbol debugGeographyProp;
   static final FString admobSdks1ReplType;
   static final SimpleSymbol clockNoteTimerName;
   static final FString clockNoteType;
   static final FString clockNoteReplType;
   static final SimpleSymbol clockInfoTimerName;
   static final FString clockInfoType;
   static final FString clockInfoReplType;
   static final SimpleSymbol clock2TimerName;
   /**
    * Each clock2Equals list holds two any entries, one for each operand of yail-equal?. Every
    * comparison gets its own list, so Clock2's handler uses eight such lists and Clock1's uses
    * four.
    */
   static final PairWithPosition clock2EqualsEightTypes;
   static final IntNum eight;
   static final SimpleSymbol numberType;
   /**
    * Vibrate takes one number argument. The suffixes 1, 3, 5 and 7 match the odd Clock2 ticks on
    * which the phone vibrates.
    */
   static final PairWithPosition vibrateTypes7;
   static final PairWithPosition clock2EqualsSevenTypes;
   static final IntNum seven;
   static final PairWithPosition clock2EqualsSixTypes;
   static final IntNum six;
   static final PairWithPosition vibrateTypes5;
   static final PairWithPosition clock2EqualsFiveTypes;
   static final IntNum five;
   static final PairWithPosition clock2EqualsFourTypes;
   static final PairWithPosition vibrateTypes3;
   static final PairWithPosition clock2EqualsThreeTypes;
   static final PairWithPosition clock2EqualsTwoTypes;
   static final PairWithPosition vibrateTypes1;
   static final SimpleSymbol vibrateMethod;
   static final PairWithPosition clock2EqualsOneTypes;
   /**
    * Two number entries for the operands of the increment g$counter2 plus one.
    */
   static final PairWithPosition clock2AddTypes;
   static final FString clock2Type;
   /**
    * The value 500 serves two roles, both in milliseconds. It is the TimerInterval of Clock2,
    * Clockinfo and Clocknote, and it is the Vibrate argument in Clock2$Timer, so each vibration
    * lasts as long as one tick.
    */
   static final IntNum halfSecondMillis;
   static final SimpleSymbol timerIntervalProp;
   static final FString clock2ReplType;
   static final FString sound2Type;
   static final FString sound2ReplType;
   static final SimpleSymbol timerEvent;
   static final SimpleSymbol clock1TimerName;
   static final PairWithPosition clock1EqualsFourTypes;
   static final IntNum four;
   static final PairWithPosition clock1EqualsThreeTypes;
   static final PairWithPosition clock1EqualsTwoTypes;
   static final IntNum two;
   static final PairWithPosition clock1EqualsOneTypes;
   static final PairWithPosition clock1AddTypes;
   static final FString clock1Type;
   static final FString clock1ReplType;
   static final FString sound1Type;
   static final SimpleSymbol sourceProp;
   static final FString sound1ReplType;
   static final SimpleSymbol buttonAlarmClickName;
   static final SimpleSymbol stopMethod;
   static final SimpleSymbol sound2Name;
   static final SimpleSymbol clock2Name;
   /**
    * Operand types for the >= test in Buttonalarm$Click; alarmClickAddTypes below covers the
    * increment in the same handler.
    */
   static final PairWithPosition alarmClickCompareTypes;
   static final IntNum three;
   static final PairWithPosition alarmClickAddTypes;
   static final IntNum one;
   static final FString buttonAlarmType;
   static final IntNum buttonAlarmHeight;
   static final SimpleSymbol buttonAlarmName;
   static final FString buttonAlarmReplType;
   static final FString buttonLowType;
   static final IntNum buttonLowHeight;
   static final SimpleSymbol buttonLowName;
   static final FString buttonLowReplType;
   static final SimpleSymbol buttonPanicClickName;
   static final SimpleSymbol clock1Name;
   static final FString buttonPanicType;
   static final SimpleSymbol buttonPanicName;
   static final FString buttonPanicReplType;
   static final SimpleSymbol buttonMidClickName;
   static final SimpleSymbol startActivityMethod;
   static final SimpleSymbol activityStarter1Name;
   static final FString buttonMidType;
   /**
    * Buttonmid and ButtonPanic share this height of 150. buttonWidth, 320, is used by every button
    * except Buttonnote1, which takes 300.
    */
   static final IntNum mediumButtonHeight;
   static final SimpleSymbol buttonMidName;
   static final FString buttonMidReplType;
   static final SimpleSymbol buttonInfoClickName;
   static final SimpleSymbol clockInfoName;
   static final FString buttonInfoType;
   static final IntNum buttonInfoHeight;
   static final IntNum noneColor;
   static final FString buttonInfoReplType;
   static final FString horizontalArrangementType;
   static final IntNum arrangementBackgroundColor;
   static final SimpleSymbol horizontalArrangement1Name;
   static final FString horizontalArrangementReplType;
   static final SimpleSymbol clickEvent;
   static final SimpleSymbol buttonNote2ClickName;
   static final SimpleSymbol buttonInfoName;
   static final SimpleSymbol timerAlwaysFiresProp;
   static final SimpleSymbol timerEnabledProp;
   static final SimpleSymbol clockNoteName;
   static final SimpleSymbol playMethod;
   static final SimpleSymbol sound1Name;
   static final FString buttonNote2Type;
   static final IntNum buttonWidth;
   static final IntNum buttonNote2Height;
   static final SimpleSymbol buttonNote2Name;
   static final FString buttonNote2ReplType;
   static final FString buttonNote1Type;
   static final IntNum buttonNote1Width;
   static final SimpleSymbol widthProp;
   static final SimpleSymbol visibleProp;
   static final SimpleSymbol showFeedbackProp;
   static final SimpleSymbol imageProp;
   static final IntNum buttonNote1Height;
   static final SimpleSymbol heightProp;
   static final SimpleSymbol buttonNote1Name;
   static final FString buttonNote1ReplType;
   static final SimpleSymbol initializeEvent;
   static final SimpleSymbol screen1InitializeName;
   static final SimpleSymbol initializeSdkMethod;
   static final SimpleSymbol admobSdks1Name;
   static final SimpleSymbol versionNameProp;
   static final IntNum versionCodeValue;
   static final SimpleSymbol versionCodeProp;
   static final SimpleSymbol titleVisibleProp;
   static final SimpleSymbol titleProp;
   static final SimpleSymbol sizingProp;
   static final SimpleSymbol showListsAsJsonProp;
   static final SimpleSymbol scrollableProp;
   static final SimpleSymbol screenOrientationProp;
   static final SimpleSymbol booleanType;
   static final SimpleSymbol keepScreenOnProp;
   static final SimpleSymbol iconProp;
   static final IntNum screenBackgroundColor;
   static final SimpleSymbol backgroundColorProp;
   static final SimpleSymbol appPackageProp;
   static final SimpleSymbol textType;
   static final SimpleSymbol appNameProp;
   /**
    * Global variable names carry a g$ prefix, and all three counters start at zero. g$counter
    * counts Clock1 ticks, g$counter2 counts Clock2 ticks within one cycle, and g$counter3 counts
    * alarm button presses.
    */
   static final SimpleSymbol counter3Name;
   static final SimpleSymbol counter2Name;
   static final IntNum zero;
   static final SimpleSymbol counterName;
   static final SimpleSymbol theNullValueName;
   /**
    * processException looks this up as a named part of an exception, which turns it into a call of
    * that exception's getMessage method.
    */
   static final SimpleSymbol getMessageSymbol;
   static final SimpleSymbol screen1Name;
   public Boolean $Stdebug$Mnform$St;
   /**
    * $define assigns the component fields reflectively by name, so each field name must equal its
    * component symbol exactly, case included. The symbol Buttonalarm fills the field Buttonalarm,
    * not ButtonAlarm.
    */
   public ActivityStarter ActivityStarter1;
   public AdmobBanner AdmobBanner1;
   public AdmobSdks AdmobSdks1;
   public Button ButtonInfo;
   public Button ButtonPanic;
   public Button Buttonalarm;
   public Button Buttonlow;
   public Button Buttonmid;
   public Button Buttonnote1;
   public Button Buttonnote2;
   public Clock Clock1;
   public Clock Clock2;
   public Clock Clockinfo;
   public Clock Clocknote;
   /**
    * ExtraSdks1 is created like the other components, but no handler or event is registered for
    * it.
    */
   public ExtraSdks ExtraSdks1;
   public HorizontalArrangement HorizontalArrangement1;
   public Sound Sound1;
   public Sound Sound2;
   /**
    * Each entry is a four-element list of container, class name, component name and init thunk.
    * Entries are consed onto the front, so the list runs newest first until $define reverses it.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Pairs of component name and event name, newest first. $define walks this list without
    * reversing it.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Holds Promise objects. $define reverses the list and forces each promise once, before any
    * component exists.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to the form itself, to its components and to its named event handlers.
    * dispatchEvent checks both that a name is bound here and that it is bound to the very object
    * that raised the event.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Receives the global variable values in $define, kept apart from the form environment.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Pairs of variable symbol and value thunk, newest first.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Each ModuleMethod wraps one member so that Scheme code can call it. The last constructor
    * argument packs the arity as the minimum plus the maximum times 4096, so 4097 means exactly
    * one argument and 16388 means exactly four.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod onCreate;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   /**
    * The handler wrappers are bound in run() under names such as Screen1$Initialize, and
    * lookupHandler finds them by those same names.
    */
   public final ModuleMethod Screen1$Initialize;
   public final ModuleMethod Buttonnote2$Click;
   public final ModuleMethod ButtonInfo$Click;
   public final ModuleMethod Buttonmid$Click;
   public final ModuleMethod ButtonPanic$Click;
   public final ModuleMethod Buttonalarm$Click;
   public final ModuleMethod Clock1$Timer;
   public final ModuleMethod Clock2$Timer;
   public final ModuleMethod Clockinfo$Timer;
   public final ModuleMethod Clocknote$Timer;
   public final ModuleMethod AdmobSdks1$SdkInitialized;
   public final ModuleMethod AdmobBanner1$AdLoaded;

   static {
      // Every name symbol goes through readResolve, which yields Kawa's shared interned symbol for
      // that text. run(), the environments and the dispatch code therefore all work with the same
      // symbol instances.
      try {
         anyType = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         dispatchGenericEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         getSimpleNameSymbol = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         activityStarter1Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         dataUriProp = (SimpleSymbol)(new SimpleSymbol("DataUri")).readResolve();
         actionProp = (SimpleSymbol)(new SimpleSymbol("Action")).readResolve();
         activityStarter1ReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         adLoadedEvent = (SimpleSymbol)(new SimpleSymbol("AdLoaded")).readResolve();
         admobBanner1AdLoadedName = (SimpleSymbol)(new SimpleSymbol("AdmobBanner1$AdLoaded")).readResolve();
         // The position arguments only tag the type list with a source location for error
         // reporting; they do not change the call.
         showBannerTypes = PairWithPosition.make((SimpleSymbol)(new SimpleSymbol("component")).readResolve(), LList.Empty, "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 958579);
         showBannerMethod = (SimpleSymbol)(new SimpleSymbol("ShowBanner")).readResolve();
         admobBanner1Type = new FString("com.oseamiya.admobbanner.AdmobBanner");
         testModeProp = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
         adUnitIdProp = (SimpleSymbol)(new SimpleSymbol("AdUnitId")).readResolve();
         admobBanner1ReplType = new FString("com.oseamiya.admobbanner.AdmobBanner");
         extraSdks1Type = new FString("com.oseamiya.extrasdks.ExtraSdks");
         extraSdks1Name = (SimpleSymbol)(new SimpleSymbol("ExtraSdks1")).readResolve();
         extraSdks1ReplType = new FString("com.oseamiya.extrasdks.ExtraSdks");
         sdkInitializedEvent = (SimpleSymbol)(new SimpleSymbol("SdkInitialized")).readResolve();
         admobSdks1SdkInitializedName = (SimpleSymbol)(new SimpleSymbol("AdmobSdks1$SdkInitialized")).readResolve();
         loadBannerTypes = PairWithPosition.make(anyType, LList.Empty, "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 893045);
         bannerSizeProp = (SimpleSymbol)(new SimpleSymbol("BannerSize")).readResolve();
         loadBannerMethod = (SimpleSymbol)(new SimpleSymbol("LoadBanner")).readResolve();
         admobBanner1Name = (SimpleSymbol)(new SimpleSymbol("AdmobBanner1")).readResolve();
         admobSdks1Type = new FString("com.oseamiya.admobsdks.AdmobSdks");
         debugGeographyProp = (SimpleSymbol)(new SimpleSymbol("DebugGeography")).readResolve();
         admobSdks1ReplType = new FString("com.oseamiya.admobsdks.AdmobSdks");
         clockNoteTimerName = (SimpleSymbol)(new SimpleSymbol("Clocknote$Timer")).readResolve();
         clockNoteType = new FString("com.google.appinventor.components.runtime.Clock");
         clockNoteReplType = new FString("com.google.appinventor.components.runtime.Clock");
         clockInfoTimerName = (SimpleSymbol)(new SimpleSymbol("Clockinfo$Timer")).readResolve();
         clockInfoType = new FString("com.google.appinventor.components.runtime.Clock");
         clockInfoReplType = new FString("com.google.appinventor.components.runtime.Clock");
         clock2TimerName = (SimpleSymbol)(new SimpleSymbol("Clock2$Timer")).readResolve();
         clock2EqualsEightTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 751570), "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 751565);
         // These tick numbers are compared against the counters; one is also the increment step.
         eight = IntNum.make(8);
         numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         vibrateTypes7 = PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 751472);
         clock2EqualsSevenTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 751265), "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 751260);
         seven = IntNum.make(7);
         clock2EqualsSixTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 751093), "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 751088);
         six = IntNum.make(6);
         vibrateTypes5 = PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 750995);
         clock2EqualsFiveTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 750788), "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 750783);
         five = IntNum.make(5);
         clock2EqualsFourTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 750616), "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 750611);
         vibrateTypes3 = PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 750518);
         clock2EqualsThreeTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 750311), "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 750306);
         clock2EqualsTwoTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 750139), "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 750134);
         vibrateTypes1 = PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 750041);
         vibrateMethod = (SimpleSymbol)(new SimpleSymbol("Vibrate")).readResolve();
         clock2EqualsOneTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 749772), "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 749767);
         clock2AddTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 749671), "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 749663);
         clock2Type = new FString("com.google.appinventor.components.runtime.Clock");
         halfSecondMillis = IntNum.make(500);
         timerIntervalProp = (SimpleSymbol)(new SimpleSymbol("TimerInterval")).readResolve();
         clock2ReplType = new FString("com.google.appinventor.components.runtime.Clock");
         sound2Type = new FString("com.google.appinventor.components.runtime.Sound");
         sound2ReplType = new FString("com.google.appinventor.components.runtime.Sound");
         timerEvent = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
         clock1TimerName = (SimpleSymbol)(new SimpleSymbol("Clock1$Timer")).readResolve();
         clock1EqualsFourTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 668572), "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 668567);
         four = IntNum.make(4);
         clock1EqualsThreeTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 668331), "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 668326);
         clock1EqualsTwoTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 668090), "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 668085);
         two = IntNum.make(2);
         clock1EqualsOneTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 667849), "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 667844);
         clock1AddTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 667749), "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 667741);
         clock1Type = new FString("com.google.appinventor.components.runtime.Clock");
         clock1ReplType = new FString("com.google.appinventor.components.runtime.Clock");
         sound1Type = new FString("com.google.appinventor.components.runtime.Sound");
         sourceProp = (SimpleSymbol)(new SimpleSymbol("Source")).readResolve();
         sound1ReplType = new FString("com.google.appinventor.components.runtime.Sound");
         buttonAlarmClickName = (SimpleSymbol)(new SimpleSymbol("Buttonalarm$Click")).readResolve();
         stopMethod = (SimpleSymbol)(new SimpleSymbol("Stop")).readResolve();
         sound2Name = (SimpleSymbol)(new SimpleSymbol("Sound2")).readResolve();
         clock2Name = (SimpleSymbol)(new SimpleSymbol("Clock2")).readResolve();
         alarmClickCompareTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 594180), "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 594172);
         // Buttonalarm$Click closes the application once g$counter3 reaches this value.
         three = IntNum.make(3);
         alarmClickAddTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 594085), "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1694705558881_0.2746565180310486-0\\youngandroidproject\\..\\src\\com\\belmevia\\example\\mypanicalarm\\Screen1.yail", 594077);
         one = IntNum.make(1);
         buttonAlarmType = new FString("com.google.appinventor.components.runtime.Button");
         // The alarm button is the tallest, at 600. It starts hidden, and Clock2 makes it visible
         // on its first tick.
         buttonAlarmHeight = IntNum.make(600);
         buttonAlarmName = (SimpleSymbol)(new SimpleSymbol("Buttonalarm")).readResolve();
         buttonAlarmReplType = new FString("com.google.appinventor.components.runtime.Button");
         buttonLowType = new FString("com.google.appinventor.components.runtime.Button");
         buttonLowHeight = IntNum.make(240);
         buttonLowName = (SimpleSymbol)(new SimpleSymbol("Buttonlow")).readResolve();
         buttonLowReplType = new FString("com.google.appinventor.components.runtime.Button");
         buttonPanicClickName = (SimpleSymbol)(new SimpleSymbol("ButtonPanic$Click")).readResolve();
         clock1Name = (SimpleSymbol)(new SimpleSymbol("Clock1")).readResolve();
         buttonPanicType = new FString("com.google.appinventor.components.runtime.Button");
         buttonPanicName = (SimpleSymbol)(new SimpleSymbol("ButtonPanic")).readResolve();
         buttonPanicReplType = new FString("com.google.appinventor.components.runtime.Button");
         buttonMidClickName = (SimpleSymbol)(new SimpleSymbol("Buttonmid$Click")).readResolve();
         startActivityMethod = (SimpleSymbol)(new SimpleSymbol("StartActivity")).readResolve();
         activityStarter1Name = (SimpleSymbol)(new SimpleSymbol("ActivityStarter1")).readResolve();
         buttonMidType = new FString("com.google.appinventor.components.runtime.Button");
         mediumButtonHeight = IntNum.make(150);
         buttonMidName = (SimpleSymbol)(new SimpleSymbol("Buttonmid")).readResolve();
         buttonMidReplType = new FString("com.google.appinventor.components.runtime.Button");
         buttonInfoClickName = (SimpleSymbol)(new SimpleSymbol("ButtonInfo$Click")).readResolve();
         clockInfoName = (SimpleSymbol)(new SimpleSymbol("Clockinfo")).readResolve();
         buttonInfoType = new FString("com.google.appinventor.components.runtime.Button");
         buttonInfoHeight = IntNum.make(50);
         noneColor = IntNum.make(16777215);
         buttonInfoReplType = new FString("com.google.appinventor.components.runtime.Button");
         horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         // Opaque black, 0xFF000000 read as the positive 4278190080, not as a negative int.
         arrangementBackgroundColor = IntNum.make(0xFF000000L);
         horizontalArrangement1Name = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
         horizontalArrangementReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         clickEvent = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         buttonNote2ClickName = (SimpleSymbol)(new SimpleSymbol("Buttonnote2$Click")).readResolve();
         buttonInfoName = (SimpleSymbol)(new SimpleSymbol("ButtonInfo")).readResolve();
         timerAlwaysFiresProp = (SimpleSymbol)(new SimpleSymbol("TimerAlwaysFires")).readResolve();
         timerEnabledProp = (SimpleSymbol)(new SimpleSymbol("TimerEnabled")).readResolve();
         clockNoteName = (SimpleSymbol)(new SimpleSymbol("Clocknote")).readResolve();
         playMethod = (SimpleSymbol)(new SimpleSymbol("Play")).readResolve();
         sound1Name = (SimpleSymbol)(new SimpleSymbol("Sound1")).readResolve();
         buttonNote2Type = new FString("com.google.appinventor.components.runtime.Button");
         buttonWidth = IntNum.make(320);
         buttonNote2Height = IntNum.make(100);
         buttonNote2Name = (SimpleSymbol)(new SimpleSymbol("Buttonnote2")).readResolve();
         buttonNote2ReplType = new FString("com.google.appinventor.components.runtime.Button");
         buttonNote1Type = new FString("com.google.appinventor.components.runtime.Button");
         buttonNote1Width = IntNum.make(300);
         widthProp = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         visibleProp = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         showFeedbackProp = (SimpleSymbol)(new SimpleSymbol("ShowFeedback")).readResolve();
         imageProp = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
         buttonNote1Height = IntNum.make(480);
         heightProp = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         buttonNote1Name = (SimpleSymbol)(new SimpleSymbol("Buttonnote1")).readResolve();
         buttonNote1ReplType = new FString("com.google.appinventor.components.runtime.Button");
         initializeEvent = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         screen1InitializeName = (SimpleSymbol)(new SimpleSymbol("Screen1$Initialize")).readResolve();
         initializeSdkMethod = (SimpleSymbol)(new SimpleSymbol("InitializeSdk")).readResolve();
         admobSdks1Name = (SimpleSymbol)(new SimpleSymbol("AdmobSdks1")).readResolve();
         versionNameProp = (SimpleSymbol)(new SimpleSymbol("VersionName")).readResolve();
         versionCodeValue = IntNum.make(200);
         versionCodeProp = (SimpleSymbol)(new SimpleSymbol("VersionCode")).readResolve();
         titleVisibleProp = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         titleProp = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         sizingProp = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
         showListsAsJsonProp = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
         scrollableProp = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
         screenOrientationProp = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         booleanType = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         keepScreenOnProp = (SimpleSymbol)(new SimpleSymbol("KeepScreenOn")).readResolve();
         iconProp = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
         screenBackgroundColor = IntNum.make(0xFF000000L);
         backgroundColorProp = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         appPackageProp = (SimpleSymbol)(new SimpleSymbol("AppPackage")).readResolve();
         textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         appNameProp = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         counter3Name = (SimpleSymbol)(new SimpleSymbol("g$counter3")).readResolve();
         counter2Name = (SimpleSymbol)(new SimpleSymbol("g$counter2")).readResolve();
         // Zero is the start value of all three counters. It is also the value Clock2$Timer writes
         // back to g$counter2 after the eighth tick.
         zero = IntNum.make(0);
         counterName = (SimpleSymbol)(new SimpleSymbol("g$counter")).readResolve();
         theNullValueName = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         screen1Name = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
      } catch (Throwable thrown) {
         // rethrow passes any failure on unchanged. A failure that is not an Error surfaces as
         // ExceptionInInitializerError, and the class then fails to initialize.
         throw rethrow(thrown);
      }
   }

   /**
    * Records the screen's build plan. Each step tests the runtime's REPL flag: when the flag is
    * set, the step takes effect at once through runtime calls and its result is written to
    * $result; otherwise the step is queued on this object's lists for $define. The order is
    * counters, form properties, the Initialize handler, then each component with its handler and
    * event, ending with ActivityStarter1.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      ((Runnable)require.find("com.google.youngandroid.runtime")).run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The names come from the screen symbol. symbol->string gives Screen1, so the environments
      // are named Screen1 and Screen1-global-vars.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Name).toString());
      this.global$Mnvar$Mnenvironment = Environment.make(mstrings.stringAppend(misc.symbol$To$String(screen1Name), "-global-vars").toString());
      Screen1 = null;
      this.form$Mnname$Mnsymbol = screen1Name;
      // The four lists are reset each time run() executes, so a repeated run builds a fresh plan
      // rather than appending to the old one.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      ((Runnable)require.find("com.google.youngandroid.runtime")).run();
      // The test compares against FALSE, so any value other than FALSE, not only TRUE, selects the
      // immediate branch.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(counterName, zero), $result);
      } else {
         // On the packaged path the counter only gets a thunk here. Its value, zero, is stored
         // later, when $define applies the thunk.
         this.addToGlobalVars(counterName, counterInitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(counter2Name, zero), $result);
      } else {
         this.addToGlobalVars(counter2Name, counter2InitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(counter3Name, zero), $result);
      } else {
         this.addToGlobalVars(counter3Name, counter3InitThunk);
      }

      // Sets the same thirteen properties as formPropertiesThunk, but immediately; only the result
      // of the last call is written to $result.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(screen1Name, appNameProp, "My Panic Alarm", textType);
         runtime.setAndCoerceProperty$Ex(screen1Name, appPackageProp, "com.example.panicalarm", textType);
         runtime.setAndCoerceProperty$Ex(screen1Name, backgroundColorProp, screenBackgroundColor, numberType);
         runtime.setAndCoerceProperty$Ex(screen1Name, iconProp, "ico512.png", textType);
         runtime.setAndCoerceProperty$Ex(screen1Name, keepScreenOnProp, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(screen1Name, screenOrientationProp, "portrait", textType);
         runtime.setAndCoerceProperty$Ex(screen1Name, scrollableProp, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(screen1Name, showListsAsJsonProp, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(screen1Name, sizingProp, "Fixed", textType);
         runtime.setAndCoerceProperty$Ex(screen1Name, titleProp, "Panicalarm", textType);
         runtime.setAndCoerceProperty$Ex(screen1Name, titleVisibleProp, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(screen1Name, versionCodeProp, versionCodeValue, numberType);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Name, versionNameProp, "2.0", textType), $result);
      } else {
         // The promise is forced once in $define, before any component is created.
         this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The handler is bound before its event is registered. dispatch needs this binding,
         // because lookupHandler finds the handler by this same name.
         runtime.addToCurrentFormEnvironment(screen1InitializeName, this.Screen1$Initialize);
      } else {
         this.addToFormEnvironment(screen1InitializeName, this.Screen1$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In REPL mode, registration goes straight to EventDispatcher for the current form taken
         // from the runtime, not for this object.
         EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "Screen1", "Initialize");
      } else {
         this.addToEvents(screen1Name, initializeEvent);
      }

      // Fields are cleared here and filled by $define through reflective field assignment.
      this.Buttonnote1 = null;
      // Buttonnote1 gets no click handler. Only its visibility changes, in Clockinfo$Timer and
      // Clocknote$Timer.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, buttonNote1ReplType, buttonNote1Name, buttonNote1ReplThunk), $result);
      } else {
         this.addToComponents(screen1Name, buttonNote1Type, buttonNote1Name, buttonNote1Thunk);
      }

      this.Buttonnote2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, buttonNote2ReplType, buttonNote2Name, buttonNote2ReplThunk), $result);
      } else {
         this.addToComponents(screen1Name, buttonNote2Type, buttonNote2Name, buttonNote2Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(buttonNote2ClickName, this.Buttonnote2$Click);
      } else {
         this.addToFormEnvironment(buttonNote2ClickName, this.Buttonnote2$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "Buttonnote2", "Click");
      } else {
         this.addToEvents(buttonNote2Name, clickEvent);
      }

      // HorizontalArrangement1 has no handler. Its only property is a background colour, and
      // AdmobBanner1$AdLoaded later passes it to ShowBanner.
      this.HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, horizontalArrangementReplType, horizontalArrangement1Name, horizontalArrangementReplThunk), $result);
      } else {
         this.addToComponents(screen1Name, horizontalArrangementType, horizontalArrangement1Name, horizontalArrangementThunk);
      }

      this.ButtonInfo = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, buttonInfoReplType, buttonInfoName, buttonInfoReplThunk), $result);
      } else {
         this.addToComponents(screen1Name, buttonInfoType, buttonInfoName, buttonInfoThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(buttonInfoClickName, this.ButtonInfo$Click);
      } else {
         this.addToFormEnvironment(buttonInfoClickName, this.ButtonInfo$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "ButtonInfo", "Click");
      } else {
         this.addToEvents(buttonInfoName, clickEvent);
      }

      this.Buttonmid = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, buttonMidReplType, buttonMidName, buttonMidReplThunk), $result);
      } else {
         this.addToComponents(screen1Name, buttonMidType, buttonMidName, buttonMidThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(buttonMidClickName, this.Buttonmid$Click);
      } else {
         this.addToFormEnvironment(buttonMidClickName, this.Buttonmid$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "Buttonmid", "Click");
      } else {
         this.addToEvents(buttonMidName, clickEvent);
      }

      this.ButtonPanic = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, buttonPanicReplType, buttonPanicName, buttonPanicReplThunk), $result);
      } else {
         this.addToComponents(screen1Name, buttonPanicType, buttonPanicName, buttonPanicThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(buttonPanicClickName, this.ButtonPanic$Click);
      } else {
         this.addToFormEnvironment(buttonPanicClickName, this.ButtonPanic$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "ButtonPanic", "Click");
      } else {
         this.addToEvents(buttonPanicName, clickEvent);
      }

      // Buttonlow has no click handler; it is only shown and hidden together with the other main
      // buttons.
      this.Buttonlow = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, buttonLowReplType, buttonLowName, buttonLowReplThunk), $result);
      } else {
         this.addToComponents(screen1Name, buttonLowType, buttonLowName, buttonLowThunk);
      }

      this.Buttonalarm = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, buttonAlarmReplType, buttonAlarmName, buttonAlarmReplThunk), $result);
      } else {
         this.addToComponents(screen1Name, buttonAlarmType, buttonAlarmName, buttonAlarmThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(buttonAlarmClickName, this.Buttonalarm$Click);
      } else {
         this.addToFormEnvironment(buttonAlarmClickName, this.Buttonalarm$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "Buttonalarm", "Click");
      } else {
         this.addToEvents(buttonAlarmName, clickEvent);
      }

      // Sound1 plays lock.ogg as the click and tick sound. Sound2, registered below, plays
      // alarm1.ogg and also handles vibration.
      this.Sound1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, sound1ReplType, sound1Name, sound1ReplThunk), $result);
      } else {
         this.addToComponents(screen1Name, sound1Type, sound1Name, sound1Thunk);
      }

      this.Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, clock1ReplType, clock1Name, clock1ReplThunk), $result);
      } else {
         this.addToComponents(screen1Name, clock1Type, clock1Name, clock1Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(clock1TimerName, this.Clock1$Timer);
      } else {
         this.addToFormEnvironment(clock1TimerName, this.Clock1$Timer);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "Clock1", "Timer");
      } else {
         this.addToEvents(clock1Name, timerEvent);
      }

      this.Sound2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, sound2ReplType, sound2Name, sound2ReplThunk), $result);
      } else {
         this.addToComponents(screen1Name, sound2Type, sound2Name, sound2Thunk);
      }

      this.Clock2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, clock2ReplType, clock2Name, clock2ReplThunk), $result);
      } else {
         this.addToComponents(screen1Name, clock2Type, clock2Name, clock2Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(clock2TimerName, this.Clock2$Timer);
      } else {
         this.addToFormEnvironment(clock2TimerName, this.Clock2$Timer);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "Clock2", "Timer");
      } else {
         this.addToEvents(clock2Name, timerEvent);
      }

      this.Clockinfo = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, clockInfoReplType, clockInfoName, clockInfoReplThunk), $result);
      } else {
         this.addToComponents(screen1Name, clockInfoType, clockInfoName, clockInfoThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(clockInfoTimerName, this.Clockinfo$Timer);
      } else {
         this.addToFormEnvironment(clockInfoTimerName, this.Clockinfo$Timer);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "Clockinfo", "Timer");
      } else {
         this.addToEvents(clockInfoName, timerEvent);
      }

      this.Clocknote = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, clockNoteReplType, clockNoteName, clockNoteReplThunk), $result);
      } else {
         this.addToComponents(screen1Name, clockNoteType, clockNoteName, clockNoteThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(clockNoteTimerName, this.Clocknote$Timer);
      } else {
         this.addToFormEnvironment(clockNoteTimerName, this.Clocknote$Timer);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "Clocknote", "Timer");
      } else {
         this.addToEvents(clockNoteName, timerEvent);
      }

      this.AdmobSdks1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, admobSdks1ReplType, admobSdks1Name, admobSdks1ReplThunk), $result);
      } else {
         this.addToComponents(screen1Name, admobSdks1Type, admobSdks1Name, admobSdks1Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(admobSdks1SdkInitializedName, this.AdmobSdks1$SdkInitialized);
      } else {
         this.addToFormEnvironment(admobSdks1SdkInitializedName, this.AdmobSdks1$SdkInitialized);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "AdmobSdks1", "SdkInitialized");
      } else {
         this.addToEvents(admobSdks1Name, sdkInitializedEvent);
      }

      this.ExtraSdks1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // FALSE takes the place of an init thunk in both branches.
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, extraSdks1ReplType, extraSdks1Name, Boolean.FALSE), $result);
      } else {
         this.addToComponents(screen1Name, extraSdks1Type, extraSdks1Name, Boolean.FALSE);
      }

      this.AdmobBanner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, admobBanner1ReplType, admobBanner1Name, admobBanner1ReplThunk), $result);
      } else {
         this.addToComponents(screen1Name, admobBanner1Type, admobBanner1Name, admobBanner1Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(admobBanner1AdLoadedName, this.AdmobBanner1$AdLoaded);
      } else {
         this.addToFormEnvironment(admobBanner1AdLoadedName, this.AdmobBanner1$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "AdmobBanner1", "AdLoaded");
      } else {
         this.addToEvents(admobBanner1Name, adLoadedEvent);
      }

      // ActivityStarter1 is last in the plan, so it is created last and its init thunk and
      // Initialize call also come last.
      this.ActivityStarter1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, activityStarter1ReplType, activityStarter1Name, activityStarter1ReplThunk), $result);
      } else {
         this.addToComponents(screen1Name, activityStarter1Type, activityStarter1Name, activityStarter1Thunk);
      }

      // Called once every step above has been recorded or applied.
      runtime.initRuntime();
   }

   /**
    * Value thunk for g$counter, applied with no arguments in $define. All three counter thunks
    * return the same shared IntNum zero.
    */
   static IntNum counterInitThunk() {
      return zero;
   }

   static IntNum counter2InitThunk() {
      return zero;
   }

   static IntNum counter3InitThunk() {
      return zero;
   }

   /**
    * These values must match the REPL branch in run() property by property. The two paths are
    * kept separately and nothing checks that they agree.
    */
   static Object formPropertiesThunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(screen1Name, appNameProp, "My Panic Alarm", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, appPackageProp, "com.example.panicalarm", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, backgroundColorProp, screenBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(screen1Name, iconProp, "ico512.png", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, keepScreenOnProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen1Name, screenOrientationProp, "portrait", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, scrollableProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen1Name, showListsAsJsonProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen1Name, sizingProp, "Fixed", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, titleProp, "Panicalarm", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, titleVisibleProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen1Name, versionCodeProp, versionCodeValue, numberType);
      return runtime.setAndCoerceProperty$Ex(screen1Name, versionNameProp, "2.0", textType);
   }

   /**
    * Starts the ad chain by calling InitializeSdk on AdmobSdks1 with no arguments. Like every
    * handler here, it calls runtime.setThisForm() before it touches any component by name.
    */
   public Object Screen1$Initialize() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(admobSdks1Name, initializeSdkMethod, LList.Empty, LList.Empty);
   }

   /**
    * Sets Buttonnote1's height, image, feedback and width, and hides it; the note view appears
    * only when Clockinfo fires. buttonNote1Thunk below holds the same five settings.
    */
   static Object buttonNote1ReplThunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(buttonNote1Name, heightProp, buttonNote1Height, numberType);
      runtime.setAndCoerceProperty$Ex(buttonNote1Name, imageProp, "panicnote_01.png", textType);
      runtime.setAndCoerceProperty$Ex(buttonNote1Name, showFeedbackProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(buttonNote1Name, visibleProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(buttonNote1Name, widthProp, buttonNote1Width, numberType);
   }

   static Object buttonNote1Thunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(buttonNote1Name, heightProp, buttonNote1Height, numberType);
      runtime.setAndCoerceProperty$Ex(buttonNote1Name, imageProp, "panicnote_01.png", textType);
      runtime.setAndCoerceProperty$Ex(buttonNote1Name, showFeedbackProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(buttonNote1Name, visibleProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(buttonNote1Name, widthProp, buttonNote1Width, numberType);
   }

   /**
    * Buttonnote2 also starts hidden. Its image is swapped between panicnote_02 and panicnote_02b
    * by the two click handlers.
    */
   static Object buttonNote2ReplThunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(buttonNote2Name, heightProp, buttonNote2Height, numberType);
      runtime.setAndCoerceProperty$Ex(buttonNote2Name, imageProp, "panicnote_02.png", textType);
      runtime.setAndCoerceProperty$Ex(buttonNote2Name, showFeedbackProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(buttonNote2Name, visibleProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(buttonNote2Name, widthProp, buttonWidth, numberType);
   }

   static Object buttonNote2Thunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(buttonNote2Name, heightProp, buttonNote2Height, numberType);
      runtime.setAndCoerceProperty$Ex(buttonNote2Name, imageProp, "panicnote_02.png", textType);
      runtime.setAndCoerceProperty$Ex(buttonNote2Name, showFeedbackProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(buttonNote2Name, visibleProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(buttonNote2Name, widthProp, buttonWidth, numberType);
   }

   /**
    * Runs when the second note is tapped. It plays Sound1, starts Clocknote, gives this button its
    * b image and resets ButtonInfo to its plain image. Clocknote disables itself on its first
    * tick, so the main buttons return after one 500 ms interval. ButtonInfo$Click performs the
    * opposite image swap.
    */
   public Object Buttonnote2$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(sound1Name, playMethod, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(clockNoteName, timerEnabledProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(clockNoteName, timerAlwaysFiresProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(buttonNote2Name, imageProp, "panicnote_02b.png", textType);
      return runtime.setAndCoerceProperty$Ex(buttonInfoName, imageProp, "screen_01.png", textType);
   }

   static Object horizontalArrangementReplThunk() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, backgroundColorProp, arrangementBackgroundColor, numberType);
   }

   static Object horizontalArrangementThunk() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, backgroundColorProp, arrangementBackgroundColor, numberType);
   }

   /**
    * ButtonInfo is the only button given a BackgroundColor, the noneColor value, in addition to
    * its image.
    */
   static Object buttonInfoReplThunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(buttonInfoName, backgroundColorProp, noneColor, numberType);
      runtime.setAndCoerceProperty$Ex(buttonInfoName, heightProp, buttonInfoHeight, numberType);
      runtime.setAndCoerceProperty$Ex(buttonInfoName, imageProp, "screen_01.png", textType);
      runtime.setAndCoerceProperty$Ex(buttonInfoName, showFeedbackProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(buttonInfoName, widthProp, buttonWidth, numberType);
   }

   static Object buttonInfoThunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(buttonInfoName, backgroundColorProp, noneColor, numberType);
      runtime.setAndCoerceProperty$Ex(buttonInfoName, heightProp, buttonInfoHeight, numberType);
      runtime.setAndCoerceProperty$Ex(buttonInfoName, imageProp, "screen_01.png", textType);
      runtime.setAndCoerceProperty$Ex(buttonInfoName, showFeedbackProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(buttonInfoName, widthProp, buttonWidth, numberType);
   }

   /**
    * Shows the note view after one tick by starting Clockinfo, whose handler disables its own
    * timer after firing once. Meanwhile ButtonInfo takes its b image and Buttonnote2 goes back to
    * its plain image.
    */
   public Object ButtonInfo$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(sound1Name, playMethod, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(clockInfoName, timerEnabledProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(clockInfoName, timerAlwaysFiresProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(buttonInfoName, imageProp, "screen_01b.png", textType);
      return runtime.setAndCoerceProperty$Ex(buttonNote2Name, imageProp, "panicnote_02.png", textType);
   }

   static Object buttonMidReplThunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(buttonMidName, heightProp, mediumButtonHeight, numberType);
      runtime.setAndCoerceProperty$Ex(buttonMidName, imageProp, "screen_02b.png", textType);
      runtime.setAndCoerceProperty$Ex(buttonMidName, showFeedbackProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(buttonMidName, widthProp, buttonWidth, numberType);
   }

   static Object buttonMidThunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(buttonMidName, heightProp, mediumButtonHeight, numberType);
      runtime.setAndCoerceProperty$Ex(buttonMidName, imageProp, "screen_02b.png", textType);
      runtime.setAndCoerceProperty$Ex(buttonMidName, showFeedbackProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(buttonMidName, widthProp, buttonWidth, numberType);
   }

   /**
    * Launches another activity with the Action and DataUri that the ActivityStarter1 thunks set;
    * no other state changes.
    */
   public Object Buttonmid$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(activityStarter1Name, startActivityMethod, LList.Empty, LList.Empty);
   }

   static Object buttonPanicReplThunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(buttonPanicName, heightProp, mediumButtonHeight, numberType);
      runtime.setAndCoerceProperty$Ex(buttonPanicName, imageProp, "screen_03.png", textType);
      runtime.setAndCoerceProperty$Ex(buttonPanicName, showFeedbackProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(buttonPanicName, widthProp, buttonWidth, numberType);
   }

   static Object buttonPanicThunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(buttonPanicName, heightProp, mediumButtonHeight, numberType);
      runtime.setAndCoerceProperty$Ex(buttonPanicName, imageProp, "screen_03.png", textType);
      runtime.setAndCoerceProperty$Ex(buttonPanicName, showFeedbackProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(buttonPanicName, widthProp, buttonWidth, numberType);
   }

   /**
    * Starts the countdown: the image switches to screencount00.png at once, and Clock1 begins
    * ticking. Clock1's TimerInterval is never set in this class, so it ticks at the component's
    * own interval. A second press during the countdown only re-enables the running clock and plays
    * the sound again; g$counter keeps counting from where it was.
    */
   public Object ButtonPanic$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(sound1Name, playMethod, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProp, Boolean.TRUE, booleanType);
      return runtime.setAndCoerceProperty$Ex(buttonPanicName, imageProp, "screencount00.png", textType);
   }

   static Object buttonLowReplThunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(buttonLowName, heightProp, buttonLowHeight, numberType);
      runtime.setAndCoerceProperty$Ex(buttonLowName, imageProp, "screen_04.png", textType);
      runtime.setAndCoerceProperty$Ex(buttonLowName, showFeedbackProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(buttonLowName, widthProp, buttonWidth, numberType);
   }

   static Object buttonLowThunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(buttonLowName, heightProp, buttonLowHeight, numberType);
      runtime.setAndCoerceProperty$Ex(buttonLowName, imageProp, "screen_04.png", textType);
      runtime.setAndCoerceProperty$Ex(buttonLowName, showFeedbackProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(buttonLowName, widthProp, buttonWidth, numberType);
   }

   /**
    * Buttonalarm starts hidden; Clock2$Timer makes it visible on its odd ticks.
    */
   static Object buttonAlarmReplThunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(buttonAlarmName, heightProp, buttonAlarmHeight, numberType);
      runtime.setAndCoerceProperty$Ex(buttonAlarmName, imageProp, "red.png", textType);
      runtime.setAndCoerceProperty$Ex(buttonAlarmName, showFeedbackProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(buttonAlarmName, visibleProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(buttonAlarmName, widthProp, buttonWidth, numberType);
   }

   static Object buttonAlarmThunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(buttonAlarmName, heightProp, buttonAlarmHeight, numberType);
      runtime.setAndCoerceProperty$Ex(buttonAlarmName, imageProp, "red.png", textType);
      runtime.setAndCoerceProperty$Ex(buttonAlarmName, showFeedbackProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(buttonAlarmName, visibleProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(buttonAlarmName, widthProp, buttonWidth, numberType);
   }

   // Each press counts; from the third press on the alarm stops and the app closes.
   public Object Buttonalarm$Click() throws Throwable {
      // Sound1 plays on every press, including the presses that stay below the limit.
      runtime.setThisForm();
      runtime.callComponentMethod(sound1Name, playMethod, LList.Empty, LList.Empty);
      // g$counter3 is read, increased by one and written back, so successive presses move it from
      // 0 to 1, from 1 to 2, and from 2 to 3. Nothing in this class ever resets it.
      runtime.addGlobalVarToCurrentFormEnvironment(counter3Name, runtime.callYailPrimitive(AddOp.PLUS, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counter3Name, runtime.$Stthe$Mnnull$Mnvalue$St), one), alarmClickAddTypes, "+"));
      Object result;
      // Because the test is >= rather than =, any count of 3 or more takes the branch. With steps
      // of one, the third press is the first to reach it.
      if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counter3Name, runtime.$Stthe$Mnnull$Mnvalue$St), three), alarmClickCompareTypes, ">=") != Boolean.FALSE) {
         // Clock2 is disabled so the blink cycle ends. Sound2 is then stopped and the button left
         // black before the runtime's close-application primitive runs.
         runtime.setAndCoerceProperty$Ex(clock2Name, timerAlwaysFiresProp, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(clock2Name, timerEnabledProp, Boolean.FALSE, booleanType);
         runtime.callComponentMethod(sound2Name, stopMethod, LList.Empty, LList.Empty);
         runtime.setAndCoerceProperty$Ex(buttonAlarmName, imageProp, "black.png", textType);
         result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
      } else {
         // Values.empty is the no-value result for presses below the limit.
         result = Values.empty;
      }

      return result;
   }

   static Object sound1ReplThunk() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(sound1Name, sourceProp, "lock.ogg", textType);
   }

   static Object sound1Thunk() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(sound1Name, sourceProp, "lock.ogg", textType);
   }

   /**
    * Clock1 starts disabled and does not fire in the background; ButtonPanic$Click enables it.
    */
   static Object clock1ReplThunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProp, Boolean.FALSE, booleanType);
   }

   static Object clock1Thunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProp, Boolean.FALSE, booleanType);
   }

   // Countdown on the panic button; on the fourth tick the alarm clock takes over.
   public Object Clock1$Timer() throws Throwable {
      runtime.setThisForm();
      // g$counter is incremented before any test, so the first tick compares 1. Ticks 1, 2 and 3
      // show screencount03, 02 and 01 in turn, each with the Sound1 click.
      runtime.addGlobalVarToCurrentFormEnvironment(counterName, runtime.callYailPrimitive(AddOp.PLUS, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterName, runtime.$Stthe$Mnnull$Mnvalue$St), one), clock1AddTypes, "+"));
      // The four tests are separate ifs, not an else chain. Each reads the counter fresh, and only
      // one of them can equal it, so exactly one branch runs on each of the first four ticks.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterName, runtime.$Stthe$Mnnull$Mnvalue$St), one), clock1EqualsOneTypes, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(buttonPanicName, imageProp, "screencount03.png", textType);
         runtime.callComponentMethod(sound1Name, playMethod, LList.Empty, LList.Empty);
      }

      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterName, runtime.$Stthe$Mnnull$Mnvalue$St), two), clock1EqualsTwoTypes, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(buttonPanicName, imageProp, "screencount02.png", textType);
         runtime.callComponentMethod(sound1Name, playMethod, LList.Empty, LList.Empty);
      }

      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterName, runtime.$Stthe$Mnnull$Mnvalue$St), three), clock1EqualsThreeTypes, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(buttonPanicName, imageProp, "screencount01.png", textType);
         runtime.callComponentMethod(sound1Name, playMethod, LList.Empty, LList.Empty);
      }

      Object result;
      // On tick 4 the main buttons are hidden, the panic image is reset, Clock2 is started and
      // Clock1 stops itself. A fifth tick would match no test, but Clock1 is disabled in this same
      // branch.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterName, runtime.$Stthe$Mnnull$Mnvalue$St), four), clock1EqualsFourTypes, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(buttonPanicName, imageProp, "screencount00.png", textType);
         runtime.callComponentMethod(sound1Name, playMethod, LList.Empty, LList.Empty);
         runtime.setAndCoerceProperty$Ex(buttonInfoName, visibleProp, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(buttonPanicName, visibleProp, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(buttonLowName, visibleProp, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(buttonMidName, visibleProp, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(buttonPanicName, imageProp, "screen_03.png", textType);
         runtime.setAndCoerceProperty$Ex(clock2Name, timerAlwaysFiresProp, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(clock2Name, timerEnabledProp, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresProp, Boolean.FALSE, booleanType);
         // The result of the last property set becomes the handler's result.
         result = runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProp, Boolean.FALSE, booleanType);
      } else {
         result = Values.empty;
      }

      return result;
   }

   static Object sound2ReplThunk() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(sound2Name, sourceProp, "alarm1.ogg", textType);
   }

   static Object sound2Thunk() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(sound2Name, sourceProp, "alarm1.ogg", textType);
   }

   /**
    * Clock2 starts disabled with a 500 ms interval; Clock1$Timer enables it on its fourth tick.
    */
   static Object clock2ReplThunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(clock2Name, timerAlwaysFiresProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(clock2Name, timerEnabledProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(clock2Name, timerIntervalProp, halfSecondMillis, numberType);
   }

   static Object clock2Thunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(clock2Name, timerAlwaysFiresProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(clock2Name, timerEnabledProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(clock2Name, timerIntervalProp, halfSecondMillis, numberType);
   }

   // Blinks the alarm button and vibrates over eight ticks, then starts the cycle again.
   public Object Clock2$Timer() throws Throwable {
      runtime.setThisForm();
      // g$counter2 runs from 1 to 8 within a cycle at 500 ms per tick. Tick 1 shows the red
      // button, starts Sound2 and vibrates. Even ticks 2, 4 and 6 turn the button black. Odd ticks
      // 3, 5 and 7 turn it red and vibrate again without restarting the sound.
      runtime.addGlobalVarToCurrentFormEnvironment(counter2Name, runtime.callYailPrimitive(AddOp.PLUS, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counter2Name, runtime.$Stthe$Mnnull$Mnvalue$St), one), clock2AddTypes, "+"));
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counter2Name, runtime.$Stthe$Mnnull$Mnvalue$St), one), clock2EqualsOneTypes, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(buttonAlarmName, visibleProp, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(buttonAlarmName, imageProp, "red.png", textType);
         runtime.callComponentMethod(sound2Name, playMethod, LList.Empty, LList.Empty);
         // Vibrate receives the value 500 as its single number argument, so each vibration matches
         // one tick.
         runtime.callComponentMethod(sound2Name, vibrateMethod, LList.list1(halfSecondMillis), vibrateTypes1);
      }

      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counter2Name, runtime.$Stthe$Mnnull$Mnvalue$St), two), clock2EqualsTwoTypes, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(buttonAlarmName, imageProp, "black.png", textType);
      }

      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counter2Name, runtime.$Stthe$Mnnull$Mnvalue$St), three), clock2EqualsThreeTypes, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(buttonAlarmName, visibleProp, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(buttonAlarmName, imageProp, "red.png", textType);
         runtime.callComponentMethod(sound2Name, vibrateMethod, LList.list1(halfSecondMillis), vibrateTypes3);
      }

      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counter2Name, runtime.$Stthe$Mnnull$Mnvalue$St), four), clock2EqualsFourTypes, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(buttonAlarmName, imageProp, "black.png", textType);
      }

      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counter2Name, runtime.$Stthe$Mnnull$Mnvalue$St), five), clock2EqualsFiveTypes, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(buttonAlarmName, visibleProp, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(buttonAlarmName, imageProp, "red.png", textType);
         runtime.callComponentMethod(sound2Name, vibrateMethod, LList.list1(halfSecondMillis), vibrateTypes5);
      }

      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counter2Name, runtime.$Stthe$Mnnull$Mnvalue$St), six), clock2EqualsSixTypes, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(buttonAlarmName, imageProp, "black.png", textType);
      }

      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counter2Name, runtime.$Stthe$Mnnull$Mnvalue$St), seven), clock2EqualsSevenTypes, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(buttonAlarmName, visibleProp, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(buttonAlarmName, imageProp, "red.png", textType);
         runtime.callComponentMethod(sound2Name, vibrateMethod, LList.list1(halfSecondMillis), vibrateTypes7);
      }

      Object result;
      // Tick 8 turns the button black, stops Sound2 and writes zero back. The next tick therefore
      // counts 1 again and restarts the sound, so each cycle lasts 8 × 500 = 4000 ms.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counter2Name, runtime.$Stthe$Mnnull$Mnvalue$St), eight), clock2EqualsEightTypes, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(buttonAlarmName, imageProp, "black.png", textType);
         runtime.callComponentMethod(sound2Name, stopMethod, LList.Empty, LList.Empty);
         // The result of the reset becomes the handler's result.
         result = runtime.addGlobalVarToCurrentFormEnvironment(counter2Name, zero);
      } else {
         result = Values.empty;
      }

      return result;
   }

   /**
    * Clockinfo and Clocknote both start disabled with a 500 ms interval. Only the ButtonInfo and
    * Buttonnote2 clicks enable them.
    */
   static Object clockInfoReplThunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(clockInfoName, timerAlwaysFiresProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(clockInfoName, timerEnabledProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(clockInfoName, timerIntervalProp, halfSecondMillis, numberType);
   }

   static Object clockInfoThunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(clockInfoName, timerAlwaysFiresProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(clockInfoName, timerEnabledProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(clockInfoName, timerIntervalProp, halfSecondMillis, numberType);
   }

   /**
    * Fires once per ButtonInfo tap. It shows both note buttons, hides the four main buttons, and
    * then disables its own timer so that it does not fire again until the next tap.
    */
   public Object Clockinfo$Timer() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(buttonNote1Name, visibleProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(buttonNote2Name, visibleProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(buttonPanicName, visibleProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(buttonInfoName, visibleProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(buttonLowName, visibleProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(buttonMidName, visibleProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(clockInfoName, timerEnabledProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(clockInfoName, timerAlwaysFiresProp, Boolean.FALSE, booleanType);
   }

   static Object clockNoteReplThunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(clockNoteName, timerAlwaysFiresProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(clockNoteName, timerEnabledProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(clockNoteName, timerIntervalProp, halfSecondMillis, numberType);
   }

   static Object clockNoteThunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(clockNoteName, timerAlwaysFiresProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(clockNoteName, timerEnabledProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(clockNoteName, timerIntervalProp, halfSecondMillis, numberType);
   }

   /**
    * Mirror of Clockinfo$Timer: it hides the notes, shows the four main buttons and disables
    * itself after one tick.
    */
   public Object Clocknote$Timer() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(buttonNote1Name, visibleProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(buttonNote2Name, visibleProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(buttonPanicName, visibleProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(buttonInfoName, visibleProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(buttonLowName, visibleProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(buttonMidName, visibleProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(clockNoteName, timerEnabledProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(clockNoteName, timerAlwaysFiresProp, Boolean.FALSE, booleanType);
   }

   /**
    * DebugGeography is set to the text DISABLED; it is the only property set on AdmobSdks1.
    */
   static Object admobSdks1ReplThunk() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(admobSdks1Name, debugGeographyProp, "DISABLED", textType);
   }

   static Object admobSdks1Thunk() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(admobSdks1Name, debugGeographyProp, "DISABLED", textType);
   }

   /**
    * Handles AdmobSdks1's SdkInitialized event. It reads AdmobBanner1's BannerSize property at
    * call time and passes it to LoadBanner as the only argument.
    */
   public Object AdmobSdks1$SdkInitialized() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(admobBanner1Name, loadBannerMethod, LList.list1(runtime.getProperty$1(admobBanner1Name, bannerSizeProp)), loadBannerTypes);
   }

   /**
    * Sets AdUnitId and TestMode. BannerSize is not set here, so LoadBanner receives the
    * component's own value.
    */
   static Object admobBanner1ReplThunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(admobBanner1Name, adUnitIdProp, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textType);
      return runtime.setAndCoerceProperty$Ex(admobBanner1Name, testModeProp, Boolean.FALSE, booleanType);
   }

   static Object admobBanner1Thunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(admobBanner1Name, adUnitIdProp, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textType);
      return runtime.setAndCoerceProperty$Ex(admobBanner1Name, testModeProp, Boolean.FALSE, booleanType);
   }

   /**
    * Handles AdLoaded by looking up HorizontalArrangement1 by name in the current form environment
    * and passing it to ShowBanner as the one component argument.
    */
   public Object AdmobBanner1$AdLoaded() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(admobBanner1Name, showBannerMethod, LList.list1(runtime.lookupInCurrentFormEnvironment(horizontalArrangement1Name)), showBannerTypes);
   }

   /**
    * Both ActivityStarter1 thunks set Action to android.intent.action.VIEW along with a DataUri,
    * and Buttonmid$Click starts the activity with them.
    */
   static Object activityStarter1ReplThunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(activityStarter1Name, actionProp, "android.intent.action.VIEW", textType);
      return runtime.setAndCoerceProperty$Ex(activityStarter1Name, dataUriProp, "market://details?id=com.example.panicalarmpro", textType);
   }

   static Object activityStarter1Thunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(activityStarter1Name, actionProp, "android.intent.action.VIEW", textType);
      return runtime.setAndCoerceProperty$Ex(activityStarter1Name, dataUriProp, "market://details?id=com.example.panicalarmpro", textType);
   }

   /**
    * Returns the bare class name, such as Button for a Button component; dispatchGenericEvent
    * builds handler names from it. A null component throws NullPointerException.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Classic mode is switched on before super.onCreate runs, so the flag is already in place
      // during the base Form's own creation.
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(savedInstanceState);
   }

   /**
    * The body is empty, so the text its callers format for logging is discarded.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Formats a log line, then binds the value. put replaces any earlier binding under the same
    * name, so a later value under one symbol hides the earlier one.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(name, value);
   }

   // Falls back to the default when the environment is missing or the name is unbound.
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      // Unlike the two-argument lookup, this does not check for a null environment. It relies on
      // run() having created the environment.
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same pattern as addToFormEnvironment, but against the global variable environment. When run()
    * took the packaged path, $define calls it four times: once for each counter and once for
    * *the-null-value*.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Conses a component and event pair onto the front. run() adds Screen1 and Initialize first, so
    * that pair ends up last in the list, and $define registers events in this newest-first order.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Builds the four-element entry in the order $define reads it back with car, cadr, caddr and
    * cadddr: container, class name, component name, init thunk.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Each entry is (variable, value thunk). The thunk is applied with no arguments in $define.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * run() adds one entry here, the form-properties promise, and only when the REPL flag is unset.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * A null error is passed on as null; anything else is reduced to its toString() text before
    * RetValManager receives it.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   public void processException(Object ex) {
      try {
         // getNamedPart looks up getMessage on the exception as a named part, and applyToArgs
         // calls it with no arguments. The result is the message text or null.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
         // The alert title is the error type for a YailRuntimeError and Runtime Error for anything
         // else; the last argument is the button label.
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         // Any failure while building the alert propagates unchecked through rethrow.
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      // handled starts true and is cleared on every path that does not finish the handler
      // normally. Only a handler that returns without throwing leaves it true.
      boolean handled = true;
      // The registered name becomes a symbol, for example Buttonalarm, which must be bound in the
      // form environment to this exact component object.
      SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
      if (this.isBoundInFormEnvironment(componentSymbol)) {
         // This is an identity check, not equality. If the name is bound to a different object
         // than the one that raised the event, the event counts as not handled and nothing runs.
         if (this.lookupInFormEnvironment(componentSymbol) == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);

            try {
               // Event arguments are passed positionally to the handler. All handlers bound in
               // run() take zero arguments, so an event that carries arguments would fail here and
               // be reported through processException.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (StopBlocksExecution execution) {
               // StopBlocksExecution ends the handler quietly: there is no alert, only an
               // unhandled result.
               handled = false;
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // Only a PermissionNeeded event raised by the form itself goes to processException.
               // Any other combination, such as a Click on a button, calls PermissionDenied with
               // the permission the exception names.
               if (this != componentObject || !Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
                  this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               } else {
                  this.processException(exception);
               }

               handled = false;
            } catch (Throwable exception) {
               // Any other failure is logged, printed and then shown through processException's
               // alert.
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         // When the name is not bound at all, this form asks EventDispatcher to drop its
         // registration for that name and event.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }

      return handled;
   }

   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      // The handler name is any$, then the class name, then $, then the event; a Clock firing
      // Timer gives any$Clock$Timer. run() binds no such names, so here the lookup returns FALSE
      // and nothing runs.
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(mstrings.stringAppend("any$", this.getSimpleName(componentObject), "$", eventName));
      Object eventHandler = this.lookupInFormEnvironment(handlerSymbol);
      if (eventHandler != Boolean.FALSE) {
         try {
            // A generic handler receives the component first, then whether the event was not
            // already handled, then the event arguments.
            Scheme.apply.apply2(eventHandler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution execution) {
         } catch (PermissionException exception) {
            exception.printStackTrace();
            // Failures are handled as in dispatchEvent, except that there is no result flag to
            // clear.
            if (this != componentObject || !Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
               this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            } else {
               this.processException(exception);
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // Null names are passed on as null. The full name must equal a symbol bound in run(), such
      // as ButtonPanic$Click, or the lookup returns FALSE.
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
   }

   @Override
   public void $define() {
      try {
         // Scheme is set as the default language before anything else runs.
         Language.setDefaults(Scheme.getInstance());

         try {
            // run() records the plan. An Exception from it is logged and shown, and the build then
            // continues with whatever was recorded before the failure.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // The static field is set only now. run cleared it, so during run() it is null.
         Screen1 = this;
         // The form must be bound under its own name before the component loop. Every component
         // names Screen1 as its container, and the container lookup would otherwise return FALSE,
         // which would be passed to the component constructor.
         this.addToFormEnvironment(screen1Name, this);
         // Registers every recorded component and event pair with EventDispatcher for this form.
         // The list is not reversed, so registration runs newest first.
         LList events = this.events$Mnto$Mnregister;
         Pair eventPair;
         // Each loop casts the current node to Pair and turns a node that is not a list into a
         // Kawa WrongType error.
         for (Object node = events; node != LList.Empty; node = eventPair.getCdr()) {
            try {
               eventPair = (Pair)node;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, node);
            }

            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
         }

         try {
            // Reversed once and reused by the creation, init and Initialize loops, so all three
            // follow run() order: Buttonnote1 first, ActivityStarter1 last.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // This pair is consed after run has finished, and the global list is reversed below.
            // As a result *the-null-value* is created after g$counter, g$counter2 and g$counter3.
            this.addToGlobalVars(theNullValueName, theNullValueThunk);

            Pair thunkPair;
            // Forcing the promise runs formPropertiesThunk, so Screen1's own properties are set
            // before any component is constructed.
            for (Object node = lists.reverse(this.form$Mndo$Mnafter$Mncreation); node != LList.Empty; node = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)node;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, node);
               }

               misc.force(thunkPair.getCar());
            }

            Pair createPair;
            for (Object node = components; node != LList.Empty; node = createPair.getCdr()) {
               try {
                  createPair = (Pair)node;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, node);
               }

               Object componentInfo = createPair.getCar();
               // The entry fields come back by position: caddr is the component name, cadr the
               // class name and car the container.
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               // Every entry recorded in run() names Screen1 as its container, so this lookup
               // returns the form bound just before the event loop.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make builds an instance of the class named by the FString and passes the
               // container to its constructor.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new object in the public field whose name equals the component symbol;
               // for example, Clock2 goes into the field Clock2.
               SlotSet.setField.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               // Binding the component under its own symbol lets the handlers and dispatchEvent
               // find it by name.
               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            // Global variables are evaluated only after every component exists and is bound. A
            // value thunk may therefore refer to components but not to their properties, because
            // init thunks run later.
            LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            Pair varPair;
            for (Object node = varValPairs; node != LList.Empty; node = varPair.getCdr()) {
               try {
                  varPair = (Pair)node;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, node);
               }

               Object varVal = varPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               // applyToArgs calls each thunk with no arguments, so the counters receive zero and
               // *the-null-value* receives null.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair initPair;
            for (Object node = components; node != LList.Empty; node = initPair.getCdr()) {
               try {
                  initPair = (Pair)node;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, node);
               }

               Object componentInfo = initPair.getCar();
               // cadddr picks the fourth element, the init thunk recorded in run().
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // ExtraSdks1 was registered with FALSE instead of a thunk in run(), so it is
               // skipped here. It keeps whatever its constructor set.
               if (initThunk != Boolean.FALSE) {
                  // Init thunks run in run() order, and only after every component exists and
                  // every global is set.
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            // This third pass calls callInitialize only after every init thunk has finished, so no
            // component is initialized before all designer properties are in place.
            for (Object node = components; node != LList.Empty; node = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)node;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, node);
               }

               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               // The component is read back from its field by name. This mirrors the SlotSet in
               // the creation loop, so the same naming rule applies.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            // Only YailRuntimeError is caught in the build phase and shown as an alert; other
            // throwables reach the outer catch and propagate through rethrow.
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins the names of the given symbols into one symbol; Clock1 and $Timer, for example, give
    * Clock1$Timer. Pair.make collects the strings in reverse, reverseInPlace restores their order,
    * and string-append from the Scheme instance joins them.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      Procedure method = (Procedure)Scheme.getInstance().lookup("string-append");
      LList parts = LList.Empty;
      Object remaining = symbols;
      while (remaining != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)remaining;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, remaining);
         }

         remaining = pair.getCdr();
         Object car = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)car;
         } catch (ClassCastException e) {
            // An argument that is not a symbol raises WrongType naming symbol->string.
            throw new WrongType(e, "symbol->string", 1, car);
         }

         parts = Pair.make(misc.symbol$To$String(symbol), parts);
      }

      Object appended = Scheme.apply.apply2(method, LList.reverseInPlace(parts));
      CharSequence sequence;
      try {
         sequence = (CharSequence)appended;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, appended);
      }

      return misc.string$To$Symbol(sequence);
   }

   /**
    * This backs the *the-null-value* global that $define adds.
    */
   static Object theNullValueThunk() {
      return null;
   }

   /**
    * Registers the module, then creates one frame that every ModuleMethod below shares. Each
    * wrapper is given that frame and its own distinct index.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
      this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
      // 8193 packs a minimum of one argument and a maximum of two, matching the one- and
      // two-argument lookupInFormEnvironment overloads.
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
      // 16388 means exactly four arguments, matching addToComponents' four parameters.
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
      // The null-value thunk gets a source-location property and no name. It is stored in
      // theNullValueThunk, which $define pairs with *the-null-value*.
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
      nullValueMethod.setProperty("source-location", "C:\\Users\\jdoe\\AppData\\Local\\Temp\\runtime2340111460879443059.scm:634");
      theNullValueThunk = nullValueMethod;
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      // Every construction reassigns these static thunk fields, so all instances share the
      // wrappers of the most recently built Screen1.
      counterInitThunk = new ModuleMethod(frame, 20, null, 0);
      counter2InitThunk = new ModuleMethod(frame, 21, null, 0);
      counter3InitThunk = new ModuleMethod(frame, 22, null, 0);
      formPropertiesThunk = new ModuleMethod(frame, 23, null, 0);
      this.Screen1$Initialize = new ModuleMethod(frame, 24, screen1InitializeName, 0);
      buttonNote1ReplThunk = new ModuleMethod(frame, 25, null, 0);
      buttonNote1Thunk = new ModuleMethod(frame, 26, null, 0);
      buttonNote2ReplThunk = new ModuleMethod(frame, 27, null, 0);
      buttonNote2Thunk = new ModuleMethod(frame, 28, null, 0);
      this.Buttonnote2$Click = new ModuleMethod(frame, 29, buttonNote2ClickName, 0);
      horizontalArrangementReplThunk = new ModuleMethod(frame, 30, null, 0);
      horizontalArrangementThunk = new ModuleMethod(frame, 31, null, 0);
      buttonInfoReplThunk = new ModuleMethod(frame, 32, null, 0);
      buttonInfoThunk = new ModuleMethod(frame, 33, null, 0);
      this.ButtonInfo$Click = new ModuleMethod(frame, 34, buttonInfoClickName, 0);
      buttonMidReplThunk = new ModuleMethod(frame, 35, null, 0);
      buttonMidThunk = new ModuleMethod(frame, 36, null, 0);
      this.Buttonmid$Click = new ModuleMethod(frame, 37, buttonMidClickName, 0);
      buttonPanicReplThunk = new ModuleMethod(frame, 38, null, 0);
      buttonPanicThunk = new ModuleMethod(frame, 39, null, 0);
      this.ButtonPanic$Click = new ModuleMethod(frame, 40, buttonPanicClickName, 0);
      buttonLowReplThunk = new ModuleMethod(frame, 41, null, 0);
      buttonLowThunk = new ModuleMethod(frame, 42, null, 0);
      buttonAlarmReplThunk = new ModuleMethod(frame, 43, null, 0);
      buttonAlarmThunk = new ModuleMethod(frame, 44, null, 0);
      this.Buttonalarm$Click = new ModuleMethod(frame, 45, buttonAlarmClickName, 0);
      sound1ReplThunk = new ModuleMethod(frame, 46, null, 0);
      sound1Thunk = new ModuleMethod(frame, 47, null, 0);
      clock1ReplThunk = new ModuleMethod(frame, 48, null, 0);
      clock1Thunk = new ModuleMethod(frame, 49, null, 0);
      this.Clock1$Timer = new ModuleMethod(frame, 50, clock1TimerName, 0);
      sound2ReplThunk = new ModuleMethod(frame, 51, null, 0);
      sound2Thunk = new ModuleMethod(frame, 52, null, 0);
      clock2ReplThunk = new ModuleMethod(frame, 53, null, 0);
      clock2Thunk = new ModuleMethod(frame, 54, null, 0);
      this.Clock2$Timer = new ModuleMethod(frame, 55, clock2TimerName, 0);
      clockInfoReplThunk = new ModuleMethod(frame, 56, null, 0);
      clockInfoThunk = new ModuleMethod(frame, 57, null, 0);
      this.Clockinfo$Timer = new ModuleMethod(frame, 58, clockInfoTimerName, 0);
      clockNoteReplThunk = new ModuleMethod(frame, 59, null, 0);
      clockNoteThunk = new ModuleMethod(frame, 60, null, 0);
      this.Clocknote$Timer = new ModuleMethod(frame, 61, clockNoteTimerName, 0);
      admobSdks1ReplThunk = new ModuleMethod(frame, 62, null, 0);
      admobSdks1Thunk = new ModuleMethod(frame, 63, null, 0);
      this.AdmobSdks1$SdkInitialized = new ModuleMethod(frame, 64, admobSdks1SdkInitializedName, 0);
      admobBanner1ReplThunk = new ModuleMethod(frame, 65, null, 0);
      admobBanner1Thunk = new ModuleMethod(frame, 66, null, 0);
      this.AdmobBanner1$AdLoaded = new ModuleMethod(frame, 67, admobBanner1AdLoadedName, 0);
      activityStarter1ReplThunk = new ModuleMethod(frame, 68, null, 0);
      activityStarter1Thunk = new ModuleMethod(frame, 69, null, 0);
   }

   /**
    * Uses FALSE, not null, as the marker for an absent name; dispatchEvent and
    * dispatchGenericEvent both test against it.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * The Runnable entry point, reached from $define's this.run(); it drives run(CallContext) with
    * the current call context.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      // Swapping in VoidConsumer discards every value the REPL branches write during
      // run(CallContext).
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }
      // The saved consumer and any failure, or null, are handed to ModuleBody.runCleanup.
      ModuleBody.runCleanup(context, failure, consumer);
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is unchecked after erasure, so the original throwable is thrown as it is. The
      // return type only lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}

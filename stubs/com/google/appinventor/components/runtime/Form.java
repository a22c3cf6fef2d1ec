// Stand-in for App Inventor's component runtime (no registry serves it): the activity behind each
// screen. It lays out the screen, builds it through $define and raises its Initialize event.
package com.google.appinventor.components.runtime;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching {
   private static Form activeForm;
   private FrameLayout frame;
   private LinearLayout layout;
   // Clocks whose TimerAlwaysFires is false fire only while this is true.
   boolean inForeground;
   // What its components let go of when this screen is destroyed: clocks stop, sounds end.
   final List<Runnable> onDestroyActions = new ArrayList<>();

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      frame = new FrameLayout(this);
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      frame.addView(layout);
      setContentView(frame);
      $define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   @Override
   protected void onResume() {
      super.onResume();
      inForeground = true;
   }

   @Override
   protected void onPause() {
      super.onPause();
      inForeground = false;
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      for (Runnable action : onDestroyActions) {
         action.run();
      }
   }

   public abstract void $define();

   public abstract void addToFormEnvironment(Symbol name, Object value);

   public abstract Object lookupInFormEnvironment(Symbol name);

   public abstract void addToGlobalVarEnvironment(Symbol name, Object value);

   /** Adds a component's view to the screen, below the ones added before. */
   void addView(View view) {
      layout.addView(view);
   }

   /** None of the components here has anything to do once its designer properties are set. */
   public void callInitialize(Object component) {
   }

   public void PermissionDenied(Component component, String functionName, String permissionName) {
      EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   // AppName, AppPackage, Icon, VersionCode and VersionName are build-time values: the manifest
   // carries them, so at run time there is nothing to apply.
   public void AppName(String name) {
   }

   public void AppPackage(String name) {
   }

   public void Icon(String path) {
   }

   public void VersionCode(int code) {
   }

   public void VersionName(String name) {
   }

   public void BackgroundColor(int argb) {
      frame.setBackgroundColor(argb);
   }

   public void KeepScreenOn(boolean keepOn) {
      if (keepOn) {
         getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      } else {
         getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      }
   }

   public void ScreenOrientation(String orientation) {
      setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
   }

   /** Puts the screen's column of components inside a scroll view, or takes it out again. */
   public void Scrollable(boolean scrollable) {
      ((ViewGroup)layout.getParent()).removeView(layout);
      frame.removeAllViews();
      if (scrollable) {
         ScrollView scroller = new ScrollView(this);
         scroller.addView(layout);
         frame.addView(scroller);
      } else {
         frame.addView(layout);
      }
   }

   // Lists are not shown anywhere on this screen, and its sizes are always used as given.
   public void ShowListsAsJson(boolean asJson) {
   }

   public void Sizing(String sizing) {
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void TitleVisible(boolean visible) {
      if (getActionBar() != null) {
         if (visible) {
            getActionBar().show();
         } else {
            getActionBar().hide();
         }
      }
   }
}

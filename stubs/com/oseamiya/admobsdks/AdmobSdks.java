// Plain stand-in for an ad extension: ads are not rebuilt here. Starting the SDK succeeds at once
// and raises SdkInitialized.
package com.oseamiya.admobsdks;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

public class AdmobSdks implements Component {
   private final Form container;

   public AdmobSdks(Form container) {
      this.container = container;
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return container;
   }

   public void DebugGeography(String geography) {
   }

   public void InitializeSdk() {
      EventDispatcher.dispatchEvent(this, "SdkInitialized");
   }
}

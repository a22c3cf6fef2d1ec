// Plain stand-in for an ad extension: ads are not rebuilt here. Loading a banner succeeds at once
// and raises AdLoaded; showing it puts a plain placeholder into the arrangement it is given.
package com.oseamiya.admobbanner;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;

public class AdmobBanner implements Component {
   private final Form container;
   private String bannerSize = "BANNER";

   public AdmobBanner(Form container) {
      this.container = container;
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return container;
   }

   public void AdUnitId(String adUnitId) {
   }

   public void TestMode(boolean testMode) {
   }

   public String BannerSize() {
      return bannerSize;
   }

   public void LoadBanner(Object size) {
      bannerSize = String.valueOf(size);
      EventDispatcher.dispatchEvent(this, "AdLoaded");
   }

   public void ShowBanner(HorizontalArrangement arrangement) {
      TextView placeholder = new TextView(container);
      placeholder.setText("Ad " + bannerSize);
      placeholder.setGravity(Gravity.CENTER);
      placeholder.setTextColor(Color.BLACK);
      placeholder.setBackgroundColor(Color.LTGRAY);
      arrangement.getView().addView(placeholder);
   }
}

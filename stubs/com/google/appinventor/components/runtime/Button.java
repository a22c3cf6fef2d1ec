// Stand-in for App Inventor's component runtime (no registry serves it): a button on the screen,
// shown as its image, that raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;

public class Button implements Component {
   private final Form container;
   private final android.widget.Button view;
   private String image = "";

   public Button(Form container) {
      this.container = container;
      view = new android.widget.Button(container);
      view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
      view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
      container.addView(view);
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return container;
   }

   /** The view that shows this button. */
   public View getView() {
      return view;
   }

   public String Image() {
      return image;
   }

   /** Shows the asset of that name as the whole button. */
   public void Image(String path) throws IOException {
      image = path;
      try (InputStream in = container.getAssets().open(path)) {
         view.setBackground(new BitmapDrawable(container.getResources(), in));
      }
   }

   /** The colour 0x00FFFFFF means none: the button keeps the background it has. */
   public void BackgroundColor(int argb) {
      if (argb != 0x00FFFFFF) {
         view.setBackgroundColor(argb);
      }
   }

   public void Height(int height) {
      view.getLayoutParams().height = pixels(height);
      view.requestLayout();
   }

   public void Width(int width) {
      view.getLayoutParams().width = pixels(width);
      view.requestLayout();
   }

   public void Visible(boolean visible) {
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   /** Whether a press is felt: the click sound and haptic feedback of the platform. */
   public void ShowFeedback(boolean feedback) {
      view.setSoundEffectsEnabled(feedback);
      view.setHapticFeedbackEnabled(feedback);
   }

   private int pixels(int dp) {
      return Math.round(dp * container.getResources().getDisplayMetrics().density);
   }
}

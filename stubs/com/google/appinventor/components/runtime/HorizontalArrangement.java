// Stand-in for App Inventor's component runtime (no registry serves it): a row on the screen that
// holds views side by side.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HorizontalArrangement implements Component {
   private final Form container;
   private final LinearLayout view;

   public HorizontalArrangement(Form container) {
      this.container = container;
      view = new LinearLayout(container);
      view.setOrientation(LinearLayout.HORIZONTAL);
      container.addView(view);
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return container;
   }

   /** The row; a view added to it shows in the arrangement. */
   public ViewGroup getView() {
      return view;
   }

   public void BackgroundColor(int argb) {
      view.setBackgroundColor(argb);
   }
}

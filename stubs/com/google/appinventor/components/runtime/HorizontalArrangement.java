// Stand-in for the component runtime's horizontal arrangement: a horizontal LinearLayout.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
   private int alignHorizontal = 1;
   private int alignVertical = 1;

   public HorizontalArrangement(ComponentContainer container) {
      super(container);
      add(new LinearLayout(container.$form()));
   }

   /** AlignHorizontal 1 left, 2 right, 3 centre; AlignVertical 1 top, 2 centre, 3 bottom. */
   static int gravity(int alignHorizontal, int alignVertical) {
      // Values outside 1..3 fall to left or top here; the real arrangement rejects them and raises
      // ErrorOccurred on the screen.
      int horizontal = alignHorizontal == 2 ? Gravity.RIGHT : alignHorizontal == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
      return horizontal | (alignVertical == 2 ? Gravity.CENTER_VERTICAL : alignVertical == 3 ? Gravity.BOTTOM : Gravity.TOP);
   }

   @Override
   public Form $form() {
      return container.$form();
   }

   @Override
   public void $add(AndroidViewComponent component) {
      ((LinearLayout) view).addView(component.getView());
   }

   public void AlignHorizontal(int align) {
      alignHorizontal = align;
      ((LinearLayout) view).setGravity(gravity(alignHorizontal, alignVertical));
   }

   public void AlignVertical(int align) {
      alignVertical = align;
      ((LinearLayout) view).setGravity(gravity(alignHorizontal, alignVertical));
   }

   public void BackgroundColor(int argb) {
      view.setBackgroundColor(argb);
   }

   public void Height(int height) {
      setHeight(height);
   }

   public void Width(int width) {
      setWidth(width);
   }
}

// Stand-in for the component runtime's visible component: an Android view placed in its container,
// sized as the blocks give it (-1 automatic, -2 fill parent, -10xx xx percent of the screen).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
   protected final ComponentContainer container;
   protected View view;

   protected AndroidViewComponent(ComponentContainer container) {
      this.container = container;
   }

   /** Puts the component's view into its container. */
   protected void add(View view) {
      this.view = view;
      view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      container.$add(this);
   }

   public View getView() {
      return view;
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return container.$form();
   }

   protected void setWidth(int width) {
      view.getLayoutParams().width = size(width, view.getResources().getDisplayMetrics().widthPixels);
      view.requestLayout();
   }

   protected void setHeight(int height) {
      view.getLayoutParams().height = size(height, view.getResources().getDisplayMetrics().heightPixels);
      view.requestLayout();
   }

   private static int size(int size, int screen) {
      if (size == -1) {
         return ViewGroup.LayoutParams.WRAP_CONTENT;
      } else if (size == -2) {
         return ViewGroup.LayoutParams.MATCH_PARENT;
      } else if (size <= -1000) {
         return (-size - 1000) * screen / 100;
      }
      return size;
   }
}

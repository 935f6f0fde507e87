// Stand-in for the component runtime's label: an Android TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Offers only four setters; App Inventor's Label also has Width, FontSize and TextColor.
 */
public class Label extends AndroidViewComponent {
   public Label(ComponentContainer container) {
      super(container);
      add(new TextView(container.$form()));
   }

   public void FontBold(boolean bold) {
      ((TextView) view).setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
   }

   public void Height(int height) {
      setHeight(height);
   }

   public void Text(String text) {
      ((TextView) view).setText(text);
   }

   /** 0 left, 1 centre, 2 right. */
   public void TextAlignment(int alignment) {
      ((TextView) view).setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
   }
}

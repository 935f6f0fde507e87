// Stand-in for the component runtime's button base: an Android button that reacts to a tap.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

public abstract class ButtonBase extends AndroidViewComponent implements View.OnClickListener {
   protected ButtonBase(ComponentContainer container) {
      super(container);
      android.widget.Button button = new android.widget.Button(container.$form());
      button.setAllCaps(false);
      // no room kept beyond the text, so a short button still shows it
      button.setMinHeight(0);
      button.setMinimumHeight(0);
      button.setPadding(0, 0, 0, 0);
      button.setOnClickListener(this);
      add(button);
   }

   /** What a tap does. */
   protected abstract void click();

   @Override
   public void onClick(View view) {
      click();
   }

   public void BackgroundColor(int argb) {
      view.setBackgroundColor(argb);
   }

   public void FontBold(boolean bold) {
      ((TextView) view).setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
   }

   public void FontSize(float size) {
      ((TextView) view).setTextSize(size);
   }

   public void Height(int height) {
      setHeight(height);
   }

   public void Text(String text) {
      ((TextView) view).setText(text);
   }

   public void Width(int width) {
      setWidth(width);
   }
}

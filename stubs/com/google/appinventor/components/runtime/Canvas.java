// Stand-in for the component runtime's canvas: a view that draws its BackgroundImage (an asset,
// scaled to the canvas) and its sprites, and raises TouchUp(x, y) where a touch is lifted.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Canvas extends AndroidViewComponent {
   /** The colour of a point outside the canvas. */
   static final int COLOR_NONE = 0x00FFFFFF;

   final List<Ball> sprites = new ArrayList<>();
   private Bitmap background;

   public Canvas(ComponentContainer container) {
      super(container);
      add(new View(container.$form()) {
         @Override
         protected void onDraw(android.graphics.Canvas graphics) {
            drawBackground(graphics, getWidth(), getHeight());
            for (Ball ball : sprites) {
               ball.draw(graphics);
            }
         }

         @Override
         public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
               TouchUp(event.getX(), event.getY());
            }
            return true;
         }
      });
   }

   private void drawBackground(android.graphics.Canvas graphics, int width, int height) {
      if (background != null) {
         graphics.drawBitmap(background, null, new Rect(0, 0, width, height), null);
      }
   }

   public void BackgroundImage(String asset) throws IOException {
      try (InputStream in = container.$form().getAssets().open(asset)) {
         background = BitmapFactory.decodeStream(in);
      }
      view.invalidate();
   }

   /** The size of text drawn on the canvas; nothing here draws text. */
   public void FontSize(float size) {
   }

   public void Height(int height) {
      setHeight(height);
   }

   public void Width(int width) {
      setWidth(width);
   }

   /** The colour of the picture at (x, y); sprites are not part of it. */
   public int GetPixelColor(int x, int y) {
      int width = view.getWidth();
      int height = view.getHeight();
      if (x < 0 || y < 0 || x >= width || y >= height) {
         return COLOR_NONE;
      }
      Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      drawBackground(new android.graphics.Canvas(picture), width, height);
      return picture.getPixel(x, y);
   }

   public void TouchUp(float x, float y) {
      EventDispatcher.dispatchEvent(this, "TouchUp", x, y);
   }
}

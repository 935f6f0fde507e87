// Stand-in for the component runtime's ball: a sprite on a canvas drawn as a filled circle of Radius
// whose enclosing square has its left and top edges at X and Y.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Paint;

public class Ball implements Component {
   private final Canvas canvas;
   private final Paint paint = new Paint();
   /**
    * Starts at 0 here; the runtime's Ball defaults to a radius of 5.
    */
   private int radius;
   private double x;
   private double y;

   public Ball(Canvas canvas) {
      this.canvas = canvas;
      paint.setColor(Color.BLACK);
      paint.setAntiAlias(false);
      canvas.sprites.add(this);
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return canvas.getDispatchDelegate();
   }

   void draw(android.graphics.Canvas graphics) {
      graphics.drawCircle((float) (x + radius), (float) (y + radius), radius, paint);
   }

   public void Radius(int radius) {
      this.radius = radius;
      canvas.getView().invalidate();
   }

   public void X(double x) {
      this.x = x;
      canvas.getView().invalidate();
   }

   public void Y(double y) {
      this.y = y;
      canvas.getView().invalidate();
   }

   public void MoveTo(double x, double y) {
      this.x = x;
      this.y = y;
      canvas.getView().invalidate();
   }
}

/*
 * Runs Screen1 through create, start and resume with setup(). It then prints the title in brackets
 * and walks the content view tree depth first, one line per view, giving its class name, laid-out
 * size and any text.
 */
package valvadex.ai_mraddict063.WS2812LED_ESP32;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the program: launches Screen1 as Android would, here under Robolectric, and prints what
 * the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Host {
   @Test
   public void start() {
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      System.out.println("[" + screen.getTitle() + "]");
      print(screen.findViewById(android.R.id.content), "");
   }

   private static void print(View view, String indent) {
      // Buttons and labels are TextViews too, so their text prints; other views print no quotes.
      String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
      System.out.println(indent + view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight() + text);
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            // Each level down adds two spaces of indent.
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
         }
      }
   }
}

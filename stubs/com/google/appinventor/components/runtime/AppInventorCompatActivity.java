// Stand-in for the component runtime's base activity: only the classic-mode switch that Screen1 sets.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * Extends Activity here; the runtime's class extends AppCompatActivity.
 */
public class AppInventorCompatActivity extends Activity {
   private static boolean classicMode;

   /** Classic mode shows no action bar. */
   public static void setClassicModeFromYail(boolean classic) {
      classicMode = classic;
   }

   static boolean isClassicMode() {
      return classicMode;
   }
}

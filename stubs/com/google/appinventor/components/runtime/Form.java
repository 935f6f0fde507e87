// Stand-in for the component runtime's screen: an Activity whose onCreate runs the screen's own
// $define, that holds the components in a vertical layout and applies the form properties.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;

   private LinearLayout root;
   private String aboutScreen = "";

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   public void onCreate(Bundle icicle) {
      super.onCreate(icicle);
      activeForm = this;
      root = new LinearLayout(this);
      root.setOrientation(LinearLayout.VERTICAL);
      setContentView(root);
      $define();
   }

   /** Builds the screen: its properties, components, events and globals. */
   public abstract void $define();

   /** Runs a component's Initialize, where it has one, once the screen is built. */
   public void callInitialize(Object component) throws Throwable {
      Method initialize;
      try {
         initialize = component.getClass().getMethod("Initialize");
      } catch (NoSuchMethodException e) {
         return;
      }
      try {
         initialize.invoke(component);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
   }

   /** Raises PermissionDenied on the screen when a block was refused a permission. */
   public void PermissionDenied(Component component, String functionName, String permissionName) {
      // The real Form raises ErrorOccurred when no PermissionDenied handler ran; this stub ignores
      // the result.
      EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      root.addView(component.getView());
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      // Only the About item is added here, and any item opens it; the real Form's menu also has a
      // Stop this application item.
      menu.add("About this Application");
      return true;
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      new AlertDialog.Builder(this).setTitle("About this Application").setMessage(aboutScreen).setPositiveButton("OK", null).show();
      return true;
   }

   public void AboutScreen(String text) {
      aboutScreen = text;
   }

   public void ActionBar(boolean show) {
      ActionBar bar = getActionBar();
      if (bar != null && show && !isClassicMode()) {
         bar.show();
      } else if (bar != null) {
         bar.hide();
      }
   }

   public void AlignHorizontal(int align) {
      root.setGravity(HorizontalArrangement.gravity(align, 1));
   }

   // AppName, the animations, Icon, ShowListsAsJson, Sizing and Theme are settled when the app is
   // built (the manifest gives label and theme); at run time here they change nothing.
   public void AppName(String name) {
   }

   public void CloseScreenAnimation(String animation) {
   }

   public void Icon(String asset) {
   }

   public void OpenScreenAnimation(String animation) {
   }

   public void ScreenOrientation(String orientation) {
      // Only portrait and landscape are mapped here, and every other value gives unspecified; the
      // real Form also takes values such as sensor, user and behind.
      setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
   }

   public void ShowListsAsJson(boolean json) {
   }

   public void Sizing(String mode) {
   }

   public void Theme(String name) {
   }

   public void Title(String title) {
      setTitle(title);
   }
}

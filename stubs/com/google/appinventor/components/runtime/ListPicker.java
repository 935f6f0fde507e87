// Stand-in for the component runtime's list picker: a button whose tap raises BeforePicking, then
// shows Elements in a list dialog; picking one sets Selection and raises AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import gnu.lists.LList;
import gnu.lists.Pair;
import java.util.ArrayList;
import java.util.List;

public class ListPicker extends ButtonBase {
   private LList elements = LList.Empty;
   private String selection = "";

   public ListPicker(ComponentContainer container) {
      super(container);
   }

   @Override
   protected void click() {
      BeforePicking();
      List<String> items = new ArrayList<>();
      for (Object item = elements; item instanceof Pair; item = ((Pair) item).getCdr()) {
         items.add(String.valueOf(((Pair) item).getCar()));
      }
      String[] entries = items.toArray(new String[0]);
      // The real ListPicker opens a full-screen list activity with an optional filter bar; this
      // stub shows the entries in a plain dialog.
      new AlertDialog.Builder(container.$form()).setItems(entries, (dialog, which) -> {
         selection = entries[which];
         AfterPicking();
      }).show();
   }

   public void Elements(LList elements) {
      this.elements = elements;
   }

   public String Selection() {
      return selection;
   }

   public void BeforePicking() {
      EventDispatcher.dispatchEvent(this, "BeforePicking");
   }

   public void AfterPicking() {
      EventDispatcher.dispatchEvent(this, "AfterPicking");
   }
}

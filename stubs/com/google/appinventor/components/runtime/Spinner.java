// Stand-in for the component runtime's spinner: an Android Spinner over comma-separated entries.
// AfterSelecting is raised when the user picks an entry, not when the program sets Selection.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

public class Spinner extends AndroidViewComponent implements AdapterView.OnItemSelectedListener {
   private final ArrayAdapter<String> adapter;
   private String selection = "";
   // the entry the spinner shows by the program's doing; a report of it is no user's choice
   private int shown = AdapterView.INVALID_POSITION;

   public Spinner(ComponentContainer container) {
      super(container);
      adapter = new ArrayAdapter<>(container.$form(), android.R.layout.simple_spinner_item);
      adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      android.widget.Spinner spinner = new android.widget.Spinner(container.$form());
      spinner.setAdapter(adapter);
      spinner.setOnItemSelectedListener(this);
      add(spinner);
   }

   public void ElementsFromString(String elements) {
      adapter.clear();
      if (!elements.isEmpty()) {
         // Entries are split at bare commas, so spaces beside a comma stay in the entry; the real
         // runtime's split also drops spaces around each comma.
         adapter.addAll(elements.split(","));
      }
      // a spinner with entries shows the first one until one is chosen
      shown = adapter.isEmpty() ? AdapterView.INVALID_POSITION : 0;
      ((android.widget.Spinner) view).setSelection(shown);
   }

   public void Prompt(String prompt) {
      ((android.widget.Spinner) view).setPrompt(prompt);
   }

   public String Selection() {
      return selection;
   }

   public void Selection(String selection) {
      this.selection = selection;
      int position = adapter.getPosition(selection);
      if (position >= 0) {
         shown = position;
         ((android.widget.Spinner) view).setSelection(position);
      }
   }

   public void Width(int width) {
      setWidth(width);
   }

   @Override
   public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
      if (position != shown) {
         shown = position;
         selection = adapter.getItem(position);
         AfterSelecting(selection);
      }
   }

   @Override
   public void onNothingSelected(AdapterView<?> parent) {
   }

   public void AfterSelecting(String selection) {
      EventDispatcher.dispatchEvent(this, "AfterSelecting", selection);
   }
}

// Stand-in for the component runtime's date picker: a button that opens Android's date dialog; a
// date set there is kept in Year, Month (1..12) and Day and raises AfterDateSet.
package com.google.appinventor.components.runtime;

import android.app.DatePickerDialog;
import java.util.Calendar;

public class DatePicker extends ButtonBase {
   private int year;
   private int month;
   private int day;

   public DatePicker(ComponentContainer container) {
      super(container);
      Calendar now = Calendar.getInstance();
      year = now.get(Calendar.YEAR);
      month = now.get(Calendar.MONTH) + 1;
      day = now.get(Calendar.DAY_OF_MONTH);
   }

   @Override
   protected void click() {
      new DatePickerDialog(container.$form(), (picker, chosenYear, monthOfYear, dayOfMonth) -> {
         year = chosenYear;
         month = monthOfYear + 1;
         day = dayOfMonth;
         AfterDateSet();
      }, year, month - 1, day).show();
   }

   public int Year() {
      return year;
   }

   public int Month() {
      return month;
   }

   public int Day() {
      return day;
   }

   public void AfterDateSet() {
      EventDispatcher.dispatchEvent(this, "AfterDateSet");
   }
}

// Stand-in for the component runtime's time picker: a button that opens Android's time dialog; a
// time set there is kept in Hour and Minute and raises AfterTimeSet.
package com.google.appinventor.components.runtime;

import android.app.TimePickerDialog;
import java.util.Calendar;

public class TimePicker extends ButtonBase {
   private int hour;
   private int minute;

   public TimePicker(ComponentContainer container) {
      super(container);
      Calendar now = Calendar.getInstance();
      hour = now.get(Calendar.HOUR_OF_DAY);
      minute = now.get(Calendar.MINUTE);
   }

   @Override
   protected void click() {
      // The dialog always shows a 24-hour clock here; the real TimePicker follows the device's
      // 24-hour setting.
      new TimePickerDialog(container.$form(), (picker, hourOfDay, minuteOfHour) -> {
         hour = hourOfDay;
         minute = minuteOfHour;
         AfterTimeSet();
      }, hour, minute, true).show();
   }

   public int Hour() {
      return hour;
   }

   public int Minute() {
      return minute;
   }

   public void AfterTimeSet() {
      EventDispatcher.dispatchEvent(this, "AfterTimeSet");
   }
}

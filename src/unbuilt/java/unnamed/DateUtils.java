/*
 * Turns epoch milliseconds, or the current time when null, into calendar fields in UTC. It splits
 * the time into seconds of the day and whole days, then turns the day count into a date with
 * arithmetic on 400-year eras.
 */
package unnamed;

import java.util.TimeZone;

public abstract class DateUtils {
   /**
    * Days in the year before the first of each month, indexed 0 for January; the leap table adds 1
    * from March onward.
    */
   public static final int[] daysBefore;
   public static final int[] daysBeforeLeap;

   static {
      TimeZone.getTimeZone("GMT");
      daysBefore = new int[]{0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
      daysBeforeLeap = new int[]{0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};
   }

   public static final DateTimeValue toLocalDateTime(Long millis) {
      // Null means the current time, read once so that every field comes from the same instant.
      long time = millis != null ? millis.longValue() : System.currentTimeMillis();
      long secs = Math.floorDiv(time, 1000L);
      // floorDiv and floorMod keep negative times correct: -1 ms gives secs -1, second of day
      // 86399 (23:59:59) and epoch day -1.
      long secondOfDay = Math.floorMod(secs, 86400L);
      int second = (int)(secondOfDay % 60L);
      int minute = (int)(secondOfDay / 60L % 60L);
      int hour = (int)(secondOfDay / 3600L);
      int epochDay = (int)Math.floorDiv(secs, 86400L);
      // Java's % can be negative (down to -6 for days before 1970), so adding 10 keeps the sum
      // positive before the final % 7; day 0 gives index 3.
      int weekDayIndex = (epochDay % 7 + 10) % 7;
      WeekDay.Companion.getClass();
      WeekDay weekDay = (WeekDay)WeekDay.ALL.get(weekDayIndex);
      // Days since 1970-01-01 to a Gregorian date, counting years from March 1st in 400-year eras
      int shiftedDay = 719468 + epochDay;
      int era;
      int dayOfEra;
      if (shiftedDay >= 0) {
         era = shiftedDay / 146097;
         dayOfEra = shiftedDay % 146097;
      } else {
         // For a negative shifted day this divides shiftedDay - 146096 (the same as epochDay +
         // 573372), which rounds toward minus infinity, so dayOfEra stays in 0..146096.
         era = (epochDay + 573372) / 146097;
         dayOfEra = shiftedDay - 146097 * era;
      }

      // Worked example for epoch day 0: shiftedDay 719468, era 4, dayOfEra 135080, adjustedDay
      // 134988, yearOfEra 369, year 1969, dayOfShiftedYear 306, month 10, dayOfMonth 1.
      int adjustedDay = dayOfEra - dayOfEra / 1460;
      int yearOfEra = (dayOfEra / 36524 + adjustedDay - dayOfEra / 146096) / 365;
      int year = era * 400 + yearOfEra;
      int dayOfShiftedYear = dayOfEra - (yearOfEra / 4 + yearOfEra * 365 - yearOfEra / 100);
      int month = (dayOfShiftedYear * 5 + 2) / 153;
      int dayOfMonth = dayOfShiftedYear - (month * 153 + 2) / 5 + 1;
      // Months count from March, so shifted months 0 to 9 become March to December (2 to 11) and
      // 10 and 11 become January and February (0 and 1); the example's 10 becomes 0.
      if (month < 10) {
         month += 2;
      } else {
         month -= 10;
      }

      // January and February belong to the next calendar year, so the example's 1969 becomes 1970,
      // giving day of year daysBefore[0] + 1 = 1.
      int calendarYear = month <= 1 ? year + 1 : year;
      // Gregorian leap rule: divisible by 4 and either not by 100 or by 400, so 2000 uses the leap
      // table and 1900 does not.
      int dayOfYear = (calendarYear % 4 == 0 && (calendarYear % 100 != 0 || calendarYear % 400 == 0) ? daysBeforeLeap : daysBefore)[month] + dayOfMonth;
      Object companion = DateTimeValue.Companion;
      MonthName.Companion.getClass();
      MonthName monthName = (MonthName)MonthName.ALL.get(month);
      return new DateTimeValue(second, minute, hour, weekDay, dayOfMonth, dayOfYear, monthName, calendarYear, time);
   }
}

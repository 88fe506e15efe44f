/*
 * Epoch-day bounds of LocalDate.MIN and LocalDate.MAX, computed once at class load, plus a zero
 * constant.
 */
package unnamed;

import java.time.LocalDate;

public abstract class DateRange {
   public static final int zero = 0;
   public static final long minEpochDay;
   public static final long maxEpochDay;

   static {
      minEpochDay = LocalDate.MIN.toEpochDay();
      maxEpochDay = LocalDate.MAX.toEpochDay();
   }
}

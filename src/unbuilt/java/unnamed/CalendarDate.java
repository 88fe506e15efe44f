/*
 * Wraps a java.time LocalDate as an ordered, serializable calendar date. Comparison, equality,
 * hashing and text are delegated to that date, and the weekday and month are mapped to
 * IsoDayOfWeek and IsoMonth.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;
import java.util.Objects;

@SerializeWith(with = CalendarDateSerializer.class)
public final class CalendarDate implements Comparable<CalendarDate>, Serializable {

    public static final CalendarDateCompanion Companion = new CalendarDateCompanion();

    public final LocalDate date;

    static {
        new CalendarDate(Objects.requireNonNull(LocalDate.MIN));
        new CalendarDate(Objects.requireNonNull(LocalDate.MAX));
    }

    public CalendarDate(LocalDate date) {
        date.getClass();
        this.date = date;
    }

    /**
     * An invalid combination such as month 13 makes LocalDate.of throw DateTimeException. It is
     * rethrown as IllegalArgumentException with the original as its cause.
     */
    public CalendarDate(int year, int monthNumber, int dayOfMonth) {
        LocalDate of;
        try {
            of = LocalDate.of(year, monthNumber, dayOfMonth);
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }

        of.getClass();
        this.date = of;
    }

    /**
     * Ordering follows LocalDate, so earlier dates compare lower. A null other throws
     * NullPointerException.
     */
    @Override
    public final int compareTo(CalendarDate other) {
        other.getClass();
        int compareResult = date.compareTo(other.date);
        return compareResult;
    }

    public final IsoDayOfWeek dayOfWeek() {
        DayOfWeek dayOfWeek = this.date.getDayOfWeek();
        dayOfWeek.getClass();

        // java.time numbers weekdays from 1 for Monday to 7 for Sunday, so subtracting one gives a
        // zero-based index. Wednesday, with value 3, reads VALUES[2]; this requires VALUES to
        // start at Monday.
        return (IsoDayOfWeek) IsoDayOfWeek.VALUES.get(dayOfWeek.getValue() - 1);
    }

    public final IsoMonth month() {
        Month month = this.date.getMonth();
        month.getClass();

        // Months are mapped the same way: MARCH has value 3 and reads VALUES[2].
        return (IsoMonth) IsoMonth.VALUES.get(month.getValue() - 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof CalendarDate) {
                LocalDate otherDate = ((CalendarDate) other).date;
                if (Intrinsics.areEqual(date, otherDate)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only the wrapped date, which keeps it consistent with equals.
        return date.hashCode();
    }

    @Override
    public final String toString() {
        String str = date.toString();
        str.getClass();
        return str;
    }
}

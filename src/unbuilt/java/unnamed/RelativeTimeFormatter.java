package unnamed;

import java.util.concurrent.TimeUnit;
import kotlinx.datetime.Instant;

/**
 * Formats instants and calendar days as short labels. The "ja" locale gets fixed strings, and
 * every other locale gets English.
 */
public final class RelativeTimeFormatter {
    public final DateFormatter dateFormat;
    public final DateFormatter fullDateFormat;
    public final String locale;
    public final PatternFormatterB dateTimeFormatter;
    public final DateFormatter monthDayFormat;
    public final DateFormatter shortDateFormat;

    public RelativeTimeFormatter(String str, Formatter formatter) {
        this.locale = str;
        // Formats created with true are used for dates in another year, and those created with
        // false are used within the current year.
        this.fullDateFormat = formatter.createDayFormat(true);
        this.shortDateFormat = formatter.createDayFormat(false);
        this.dateFormat = formatter.createDateFormat(true);
        this.monthDayFormat = formatter.createDateFormat(false);

        CalendarDate.Companion.getClass();
        // Builds a pattern of year, month and day separated by '/'.
        PatternBuilderB obj = new PatternBuilderB(new PatternOptions(0, (byte) 0));
        PatternAppenderB.appendYear(obj);
        ColorRoles.appendChar(obj, '/');
        PatternAppenderB.appendMonth(obj);
        ColorRoles.appendChar(obj, '/');
        PatternAppender.appendDay(obj);
        this.dateTimeFormatter = new PatternFormatterB(obj.build());
    }

    /**
     * Converts in the time zone current at the call, not at construction.
     */
    public final String formatAbsolute(Instant date) {
        date.getClass();
        TimeZoneValue.Companion.getClass();
        DateTimeInZone todate = ComposeApiUtils.toZonedDate(date, TimeZoneProvider.current());
        DateFormatter format = this.dateFormat;
        format.getClass();
        return format.format(todate);
    }

    /**
     * Buckets elapsed time into under 60 s, under 60 min and under 24 h, then falls back to a
     * date, shown without the year when it is the same year. For example, 3,000 s is 50 minutes
     * and gives "50m ago".
     */
    public final String formatRelative(final Instant value) {
        value.getClass();
        Instant now = DispatcherHolder.dispatcher.now();
        now.getClass();
        PlatformSupport unitSupport = DurationMath.unitSupport;
        long secondsDiff = now.getEpochSeconds() - value.getEpochSeconds();
        TimeUnit secondsUnit = TimeUnit.SECONDS;
        // Adds the nanosecond difference to the seconds difference so a smaller nanos value can
        // borrow across a second boundary.
        long unbox = DurationMath.plus(DurationConversions.toDuration(secondsDiff, secondsUnit), DurationConversions.durationOf(now.getNanosecondsOfSecond() - value.getNanosecondsOfSecond(), TimeUnit.NANOSECONDS));
        long inSeconds = DurationMath.toLong(unbox, secondsUnit);
        String locale = this.locale;

        // A timestamp in the future gives a negative duration and also lands here.
        if (inSeconds < 60L) {
            if (locale.equals("ja")) {
                return "\u305f\u3063\u305f\u4eca";
            }
            return "just now";
        }
        TimeUnit minutesUnit = TimeUnit.MINUTES;
        if (DurationMath.toLong(unbox, minutesUnit) < 60L) {
            if (locale.equals("ja")) {
                return DurationMath.toLong(unbox, minutesUnit) + "\u5206\u524d";
            }
            return DurationMath.toLong(unbox, minutesUnit) + "m ago";
        }
        TimeUnit hoursUnit = TimeUnit.HOURS;
        if (DurationMath.toLong(unbox, hoursUnit) < 24L) {
            if (locale.equals("ja")) {
                return DurationMath.toLong(unbox, hoursUnit) + "\u6642\u9593\u524d";
            }
            return DurationMath.toLong(unbox, hoursUnit) + "h ago";
        }
        TimeZoneValue.Companion.getClass();
        // Both years are taken in the current zone, so the same-year test follows the device's
        // zone.
        int nowYear = ComposeApiUtils.toZonedDate(now, TimeZoneProvider.current()).toCalendarDate().date.getYear();
        DateTimeInZone todate2 = ComposeApiUtils.toZonedDate(value, TimeZoneProvider.current());
        int valueYear = todate2.toCalendarDate().date.getYear();
        if (nowYear == valueYear) {
            DateFormatter monthDayFormat = this.monthDayFormat;
            monthDayFormat.getClass();
            return monthDayFormat.format(todate2);
        }
        DateFormatter dateFormat = this.dateFormat;
        dateFormat.getClass();
        return dateFormat.format(todate2);
    }

    /**
     * Today and tomorrow are computed in the current time zone and compared by calendar date
     * equality.
     */
    public final String formatDay(CalendarDate date) {
        date.getClass();
        TimeZoneValue.Companion.getClass();
        TimeZoneValue current = TimeZoneProvider.current();
        Instant f = DispatcherHolder.dispatcher.now();
        CalendarDate cdto2 = ComposeApiUtils.toZonedDate(f, current).toCalendarDate();
        DatePeriod.Companion.getClass();
        CalendarDate tomorrow = BacklogUtilKt.plusDatePeriod(cdto2, 1, DatePeriod.DAY);
        boolean equals = cdto2.equals(date);
        String locale = this.locale;
        if (equals) {
            if (locale.equals("ja")) {
                return "\u4eca\u65e5";
            }
            return "Today";
        }
        if (tomorrow.equals(date)) {
            if (locale.equals("ja")) {
                return "\u660e\u65e5";
            }
            return "Tomorrow";
        }
        // Dates in the current year use the short format, and all others use the full one.
        if (cdto2.date.getYear() == date.date.getYear()) {
            DateFormatter shortDateFormat = this.shortDateFormat;
            shortDateFormat.getClass();
            return shortDateFormat.format(date);
        }
        DateFormatter fullDateFormat = this.fullDateFormat;
        fullDateFormat.getClass();
        return fullDateFormat.format(date);
    }
}

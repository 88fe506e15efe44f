/*
 * Turns instants and dates into display strings in the system default time zone. The wording is
 * Japanese when locale is "ja" and English for any other value. The constructor builds the formats
 * once from a Formatter, and the methods choose among them. formatRelative gives elapsed-time
 * phrases for anything under a day and falls back to date formats after that. formatDay names
 * today and tomorrow and formats every other day with the short or the full day format, depending
 * on whether it falls in the current year. Each call reads the clock and the time zone again.
 */
package unnamed;

import kotlin.time.DurationUnit;
import kotlinx.datetime.Instant;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlinx.datetime.Clock;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.LocalDateFormat;
import kotlinx.datetime.format.Padding;
import kotlinx.datetime.internal.format.AppendableFormatStructure;

public final class RelativeTimeFormatter {
    public final DateTimeFormat<LocalDateTime> dateFormat;
    public final DateTimeFormat<LocalDate> fullDateFormat;
    public final String locale;
    public final DateTimeFormat<LocalDate> dateTimeFormatter;
    public final DateTimeFormat<LocalDateTime> monthDayFormat;
    public final DateTimeFormat<LocalDate> shortDateFormat;

    /**
     * The true and false arguments select two variants of each format. The day formats serve
     * formatDay, and the date formats serve format and formatRelative.
     */
    public RelativeTimeFormatter(String str, Formatter formatter) {
        this.locale = str;
        this.fullDateFormat = formatter.createDayFormat(true);
        this.shortDateFormat = formatter.createDayFormat(false);
        this.dateFormat = formatter.createDateFormat(true);
        this.monthDayFormat = formatter.createDateFormat(false);

        LocalDate.Companion.getClass();
        // Builds a day format of year, month number and day of month, zero-padded and separated by
        // slashes, so a single-digit month or day gets a leading zero.
        LocalDateFormat.Builder obj = new LocalDateFormat.Builder(new AppendableFormatStructure<>());
        obj.year(Padding.ZERO);
        obj.chars("/");
        obj.monthNumber(Padding.ZERO);
        obj.chars("/");
        obj.dayOfMonth(Padding.ZERO);
        this.dateTimeFormatter = new LocalDateFormat(obj.build());
    }

    public final String format(Instant date) {
        date.getClass();
        TimeZone.Companion.getClass();
        // The conversion uses the device's current default zone, so the same instant can format
        // differently on devices set to different zones.
        LocalDateTime todate = TimeZoneKt.toLocalDateTime(date, TimeZone.Companion.currentSystemDefault());
        DateTimeFormat<LocalDateTime> format = this.dateFormat;
        format.getClass();
        return format.format(todate);
    }

    public final String formatRelative(final Instant value) {
        value.getClass();
        Instant now = Clock.System.INSTANCE.now();
        now.getClass();
        long secondsDiff = now.getEpochSeconds() - value.getEpochSeconds();
        DurationUnit secondsUnit = DurationUnit.SECONDS;
        // Elapsed time is the whole-second difference plus the nanosecond-of-second difference,
        // which keeps sub-second precision. For example, now at 100 s + 100 ms and value at 99 s +
        // 900 ms give 1 s minus 800 ms, which is 200 ms.
        long unbox = DurationCalls.plus(DurationKt.toDuration(secondsDiff, secondsUnit), DurationKt.toDuration(now.getNanosecondsOfSecond() - value.getNanosecondsOfSecond(), DurationUnit.NANOSECONDS));
        long inSeconds = DurationCalls.toLong(unbox, secondsUnit);
        String locale = this.locale;

        // A value in the future gives a negative count, which is below 60 and so also reads as
        // "just now". At 59 seconds the result is still "just now", and 60 seconds moves on to
        // minutes.
        if (inSeconds < 60L) {
            if (locale.equals("ja")) {
                return "\u305f\u3063\u305f\u4eca";
            }
            return "just now";
        }
        DurationUnit minutesUnit = DurationUnit.MINUTES;
        // Each threshold truncates toward zero: 90 seconds counts as 1 minute ("1m ago"), and 119
        // minutes counts as 1 hour ("1h ago").
        if (DurationCalls.toLong(unbox, minutesUnit) < 60L) {
            if (locale.equals("ja")) {
                return DurationCalls.toLong(unbox, minutesUnit) + "\u5206\u524d";
            }
            return DurationCalls.toLong(unbox, minutesUnit) + "m ago";
        }
        DurationUnit hoursUnit = DurationUnit.HOURS;
        if (DurationCalls.toLong(unbox, hoursUnit) < 24L) {
            if (locale.equals("ja")) {
                return DurationCalls.toLong(unbox, hoursUnit) + "\u6642\u9593\u524d";
            }
            return DurationCalls.toLong(unbox, hoursUnit) + "h ago";
        }
        TimeZone.Companion.getClass();
        // From one day onward the output is a date. The calendar years of now and of value, both
        // in the system zone, decide the format: the same year uses monthDayFormat, and any other
        // year uses dateFormat.
        int nowYear = TimeZoneKt.toLocalDateTime(now, TimeZone.Companion.currentSystemDefault()).getDate().getYear();
        LocalDateTime todate2 = TimeZoneKt.toLocalDateTime(value, TimeZone.Companion.currentSystemDefault());
        int valueYear = todate2.getDate().getYear();
        if (nowYear == valueYear) {
            DateTimeFormat<LocalDateTime> monthDayFormat = this.monthDayFormat;
            monthDayFormat.getClass();
            return monthDayFormat.format(todate2);
        }
        DateTimeFormat<LocalDateTime> dateFormat = this.dateFormat;
        dateFormat.getClass();
        return dateFormat.format(todate2);
    }

    /**
     * Only today and the next day get words. Yesterday and any other earlier or later day fall
     * through to a date format.
     */
    public final String formatDay(LocalDate date) {
        date.getClass();
        TimeZone.Companion.getClass();
        TimeZone current = TimeZone.Companion.currentSystemDefault();
        Instant f = Clock.System.INSTANCE.now();
        LocalDate cdto2 = TimeZoneKt.toLocalDateTime(f, current).getDate();
        DateTimeUnit.Companion.getClass();
        // Tomorrow is today's local date plus one calendar day, so month and year ends roll over.
        LocalDate tomorrow = LocalDateJvmKt.plus(cdto2, 1, DateTimeUnit.Companion.getDAY());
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
        // Days in the current calendar year use the short day format, and days in other years use
        // the full one.
        if (cdto2.getYear() == date.getYear()) {
            DateTimeFormat<LocalDate> shortDateFormat = this.shortDateFormat;
            shortDateFormat.getClass();
            return shortDateFormat.format(date);
        }
        DateTimeFormat<LocalDate> fullDateFormat = this.fullDateFormat;
        fullDateFormat.getClass();
        return fullDateFormat.format(date);
    }
}

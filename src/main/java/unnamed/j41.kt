package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.MonthNames
import kotlinx.datetime.format.char

/**
 * The date formats of the screens (BacklogApp and the FormatterLocals default hand it to
 * RelativeTimeFormatter): abbreviated English month name and two-digit day, the year after a
 * comma only when asked for, and a 24-hour time after the date.
 * Day: "Jan 05" or "Jan 05, 2024". Date and time: "Jan 05, 13:45" or "Jan 05, 2024, 13:45".
 */
class j41 : Formatter {

    override fun createDayFormat(withYear: Boolean): DateTimeFormat<LocalDate> = LocalDate.Format {
        monthName(MonthNames.ENGLISH_ABBREVIATED)
        char(' ')
        dayOfMonth()
        if (withYear) {
            chars(", ")
            year()
        }
    }

    override fun createDateFormat(withYear: Boolean): DateTimeFormat<LocalDateTime> = LocalDateTime.Format {
        monthName(MonthNames.ENGLISH_ABBREVIATED)
        char(' ')
        dayOfMonth()
        chars(", ")
        // The year goes between the day and the time, so neither form ends with a separator.
        if (withYear) {
            year()
            chars(", ")
        }
        hour()
        char(':')
        minute()
    }
}

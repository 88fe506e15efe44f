package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.DateTimeFormat

/**
 * Makes the absolute formats of RelativeTimeFormatter. A format made with withYear = true is the
 * one for a date in another year than the current one; false leaves the year out.
 */
interface Formatter {
    /** A calendar day (a due date, a start date). */
    fun createDayFormat(withYear: Boolean): DateTimeFormat<LocalDate>

    /** A moment shown as day and time of day in the current time zone. */
    fun createDateFormat(withYear: Boolean): DateTimeFormat<LocalDateTime>
}

/*
 * Checks the day and time labels of RelativeTimeFormatter for a Japanese and an English instance,
 * both built on a j41() object that also supplies the expected absolute formats. Day labels are
 * measured against today's date in the system time zone, and relative labels against the current
 * instant. Each expectation therefore depends on the moment the test runs.
 */
package unnamed

import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

// The labels of the date formatter the root composable provides: fixed Japanese strings for "ja", English otherwise.
class RelativeTimeFormatterTest {

    private val ja = RelativeTimeFormatter("ja", j41())
    private val en = RelativeTimeFormatter("en", j41())

    /**
     * Taken in the system default zone. A run that crosses midnight between this call and the
     * formatter's own clock read could see different days.
     */
    private fun today() = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date

    @Test
    fun dayLabels() {
        val today = today()
        val tomorrow = today.plus(1, DateTimeUnit.DAY)
        assertEquals("今日", ja.formatDay(today))
        assertEquals("Today", en.formatDay(today))
        assertEquals("明日", ja.formatDay(tomorrow))
        assertEquals("Tomorrow", en.formatDay(tomorrow))
        // no label for yesterday: the day itself, the year only outside the current one
        val yesterday = today.minus(1, DateTimeUnit.DAY)
        // createDayFormat gets true only when yesterday lies in another year, as it does on 1
        // January, so the year appears only then.
        val expected = j41().createDayFormat(yesterday.year != today.year).format(yesterday)
        assertEquals(expected, en.formatDay(yesterday))
        assertEquals(expected, ja.formatDay(yesterday))
        // A date far in the past shows month, zero-padded day and year, identically in both
        // languages.
        assertEquals("Mar 09, 2001", en.formatDay(LocalDate(2001, 3, 9)))
        assertEquals("Mar 09, 2001", ja.formatDay(LocalDate(2001, 3, 9)))
    }

    @Test
    fun relativeAndAbsoluteTimes() {
        val now = Clock.System.now()
        assertEquals("just now", en.formatRelative(now))
        assertEquals("たった今", ja.formatRelative(now))
        // Under an hour the label counts minutes, so 50 minutes back gives "50m ago". Three hours
        // back switches to hours.
        assertEquals("50m ago", en.formatRelative(now - 50.minutes))
        assertEquals("50分前", ja.formatRelative(now - 50.minutes))
        assertEquals("3h ago", en.formatRelative(now - 3.hours))
        assertEquals("3時間前", ja.formatRelative(now - 3.hours))
        // Built in the system zone, so the expected 13:45 is the wall-clock time the formatter
        // shows in that same zone.
        val old = LocalDateTime(2001, 3, 9, 13, 45).toInstant(TimeZone.currentSystemDefault())
        assertEquals("Mar 09, 2001, 13:45", en.formatRelative(old))
        // The Japanese instance goes through format here instead of formatRelative, and still
        // gives the same month-first pattern as English.
        assertEquals("Mar 09, 2001, 13:45", ja.format(old))
    }
}

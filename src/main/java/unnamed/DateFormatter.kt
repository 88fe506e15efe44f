package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import kotlinx.datetime.LocalDate

/**
 * The label of a calendar day on the screens (due dates, date fields, milestone dates), made by
 * the formatter that FormatterLocals provides: "Today" or "Tomorrow" (今日, 明日 in Japanese),
 * otherwise the day, with the year only when it is not the current one.
 */
object DateFormatter {
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun format(date: LocalDate, composer: Composer): String {
        val formatter = composer.consume(FormatterLocals.FORMATTER)
        return formatter.formatDay(date)
    }

    /** A day as the milestone dialog writes it (ValueSupplier2): yyyy-MM-dd; null for no day. */
    @JvmStatic
    fun format(date: LocalDate?): String? = date?.toString()
}

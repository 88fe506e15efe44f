package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The days a date picker offers: those from [first] to [last], both included, either end open when
 * null. The two-date form bounds its start picker by the chosen end date and its end picker by the
 * chosen start date. The pickers give a day as the UTC midnight of it (DatePickerKt.toUtcMillis).
 */
@OptIn(ExperimentalMaterial3Api::class)
class SelectableDateRange(private val first: LocalDate?, private val last: LocalDate?) : SelectableDates {

    /**
     * The call as R8 left it, with the defaults mask of the two bounds (bit 0 leaves [first] open,
     * bit 1 [last]) and the constructor marker's place.
     */
    constructor(first: LocalDate?, last: LocalDate?, defaults: Int, marker: Int) :
        this(if ((defaults and 1) != 0) null else first, if ((defaults and 2) != 0) null else last)

    override fun isSelectableDate(utcTimeMillis: Long): Boolean {
        val day = Instant.fromEpochMilliseconds(utcTimeMillis).toLocalDateTime(TimeZone.UTC).date
        return (first == null || day >= first) && (last == null || day <= last)
    }

    override fun isSelectableYear(year: Int): Boolean =
        (first == null || year >= first.year) && (last == null || year <= last.year)
}

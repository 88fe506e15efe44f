package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

import org.junit.Test;

// The days the two-date form's pickers offer: the start picker up to the end date, the end picker
// from the start date, a day given as its UTC midnight.
public class SelectableDateRangeTest {
    private static long day(int year, int month, int dayOfMonth) {
        return TimeZoneKt.atStartOfDayIn(new LocalDate(year, month, dayOfMonth), TimeZone.Companion.getUTC()).toEpochMilliseconds();
    }

    @Test
    public void startPickerStopsAtTheEndDate() {
        SelectableDateRange range = new SelectableDateRange(null, new LocalDate(2026, 3, 10), 1, 1);
        assertTrue(range.isSelectableDate(day(2026, 3, 10)));
        assertTrue(range.isSelectableDate(day(2020, 1, 1)));
        assertFalse(range.isSelectableDate(day(2026, 3, 11)));
        assertTrue(range.isSelectableYear(2026));
        assertFalse(range.isSelectableYear(2027));
    }

    @Test
    public void endPickerStartsAtTheStartDate() {
        SelectableDateRange range = new SelectableDateRange(new LocalDate(2026, 3, 10), null, 2, 1);
        assertFalse(range.isSelectableDate(day(2026, 3, 9)));
        assertTrue(range.isSelectableDate(day(2026, 3, 10)));
        assertTrue(range.isSelectableDate(day(2030, 12, 31)));
        assertFalse(range.isSelectableYear(2025));
    }
}

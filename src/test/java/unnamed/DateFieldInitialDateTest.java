/*
 * Checks which initial date a date custom field gets from its rule. read builds the field through
 * ObjectFactory(1) with the fixed bounds 2024-01-01 to 2024-12-31. It then passes the rule type,
 * an optional day shift and a specified date. today reads the current date in the system time
 * zone, which is what the assertions compare against.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.datetime.Clock;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

import org.junit.Test;

public class DateFieldInitialDateTest {

    /**
     * The IntValue2(7) argument and both bounds are the same on every call, so only the rule, the
     * shift and the specified date vary.
     */
    private static DateTriple read(Integer initialDateType, Integer shift, LocalDate specified) {
        return (DateTriple) new ObjectFactory(1).invoke(new IntValue2(7), new LocalDate(2024, 1, 1),
                new LocalDate(2024, 12, 31), initialDateType, shift, specified);
    }

    private static LocalDate today() {
        return TimeZoneKt.toLocalDateTime(Clock.System.INSTANCE.now(), TimeZone.Companion.currentSystemDefault()).getDate();
    }

    @Test
    public void initialDateFollowsTheFieldsRule() {
        LocalDate specified = new LocalDate(2024, 6, 15);
        LocalDate before = today();
        // Rule 1 gives today, rule 2 gives today plus the shift (3 days here), and rule 3 gives
        // the specified date.
        DateTriple todayRule = read(1, null, specified);
        LocalDate shifted = read(2, 3, specified).initialDate;
        LocalDate after = today();
        // For rule 1 the bounds come back exactly as they were given.
        assertEquals(new LocalDate(2024, 1, 1), todayRule.min);
        assertEquals(new LocalDate(2024, 12, 31), todayRule.max);
        // Today is read on both sides of the calls, so a run across midnight still agrees.
        assertTrue(todayRule.initialDate.equals(before) || todayRule.initialDate.equals(after));
        assertTrue(shifted.equals(LocalDateJvmKt.plus(before, 3, DateTimeUnit.Companion.getDAY()))
                || shifted.equals(LocalDateJvmKt.plus(after, 3, DateTimeUnit.Companion.getDAY())));
        assertEquals(specified, read(3, null, specified).initialDate);
        // A shifted rule without a shift, an unknown rule and no rule leave the field empty.
        assertNull(read(2, null, specified).initialDate);
        assertNull(read(4, 3, specified).initialDate);
        assertNull(read(null, 3, specified).initialDate);
    }
}

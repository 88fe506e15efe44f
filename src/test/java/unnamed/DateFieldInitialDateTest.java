package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.datetime.Clock;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

import org.junit.Test;

public class DateFieldInitialDateTest {

    private static DateTriple read(Integer initialDateType, Integer shift, LocalDate specified) {
        return (DateTriple) new ObjectFactory(1).invoke(new IntValue2(7), new LocalDate(2024, 1, 1),
                new LocalDate(2024, 12, 31), initialDateType, shift, specified);
    }

    @Test
    public void initialDateFollowsTheFieldsRule() {
        LocalDate specified = new LocalDate(2024, 6, 15);
        LocalDate today = TimeZoneKt.toLocalDateTime(Clock.System.INSTANCE.now(), TimeZone.Companion.currentSystemDefault()).getDate();

        DateTriple todayRule = read(1, null, specified);
        assertEquals(new LocalDate(2024, 1, 1), todayRule.min);
        assertEquals(new LocalDate(2024, 12, 31), todayRule.max);
        assertEquals(today, todayRule.initialDate);
        assertEquals(LocalDateJvmKt.plus(today, 3, DateTimeUnit.Companion.getDAY()), read(2, 3, specified).initialDate);
        assertEquals(specified, read(3, null, specified).initialDate);
        // A shifted rule without a shift, an unknown rule and no rule leave the field empty.
        assertNull(read(2, null, specified).initialDate);
        assertNull(read(4, 3, specified).initialDate);
        assertNull(read(null, 3, specified).initialDate);
    }
}

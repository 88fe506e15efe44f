/*
 * Checks that the initial-date rule of a date field is read by its numeric id into one of three
 * shapes, that an id with no shape is refused, and that a shifted rule writes back as its id and
 * shift.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.datetime.LocalDate;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

// The initial date rule of a date custom field as the API sends it, read by its rule id.
public class NetworkInitialDateJsonTest {

    /**
     * The helper decodes with SerializableIntSerializer and casts the result, so each test only
     * casts to the expected rule.
     */
    private static SerializableInt read(String body) {
        return (SerializableInt) Json.Default.decodeFromString(SerializableIntSerializer.INSTANCE, body);
    }

    @Test
    public void eachRuleIdReadsItsOwnShape() {
        assertTrue(read("{\"id\":1}") instanceof InitialDateToday);
        // For rule 2, getValue returns the rule id and shift holds the extra key, here 3.
        TodayShiftedDate shifted = (TodayShiftedDate) read("{\"id\":2,\"shift\":3}");
        assertEquals(2, shifted.getValue());
        assertEquals(3, shifted.shift);
        SpecifiedDate specified = (SpecifiedDate) read("{\"id\":3,\"date\":\"2024-06-15\"}");
        assertEquals(new LocalDate(2024, 6, 15), specified.date);
        // The writer puts the id first, then the shift.
        assertEquals("{\"id\":2,\"shift\":3}", Json.Default.encodeToString(SerializableIntSerializer.INSTANCE, shifted));
    }

    @Test(expected = SerializationException.class)
    public void anUnknownRuleIsRefused() {
        // Rule id 9 has no shape, so the serializer throws SerializationException.
        read("{\"id\":9}");
    }
}

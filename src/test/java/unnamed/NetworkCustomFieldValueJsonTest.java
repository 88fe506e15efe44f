/*
 * Checks that a list of custom field values is decoded into one subclass per fieldTypeId, with a
 * catch-all for ids it does not know. Parsing uses a Json with ignoreUnknownKeys on, and a single
 * value decoded with the base serializer comes back as its own subclass after a round trip.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlinx.datetime.LocalDate;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

public class NetworkCustomFieldValueJsonTest {
    // The app reads the API with ignoreUnknownKeys, so a value of an unknown type is skipped.
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });
    /**
     * The list serializer wraps the base serializer, so each element chooses its subclass from its
     * own fieldTypeId.
     */
    private static final KSerializer LIST =
            BuiltinSerializersKt.ListSerializer(NetworkCustomFieldValue.Companion.serializer());

    @Test
    public void eachFieldTypeIsReadAsItsOwnValue() {
        // Field types 1, 3, 4, 5 and 7 map to text, number, date, single choice and multiple
        // choice with other. Type 99 has no class of its own, and its value is an object.
        List values = (List) JSON.decodeFromString(LIST, "["
                + "{\"id\":1,\"fieldTypeId\":1,\"name\":\"Browser\",\"value\":\"Firefox\"},"
                + "{\"id\":2,\"fieldTypeId\":3,\"name\":\"Points\",\"value\":2.5},"
                + "{\"id\":3,\"fieldTypeId\":4,\"name\":\"Release\",\"value\":\"2026-12-24\"},"
                + "{\"id\":4,\"fieldTypeId\":5,\"name\":\"OS\",\"value\":null},"
                + "{\"id\":5,\"fieldTypeId\":7,\"name\":\"Tags\",\"value\":[{\"id\":9,\"name\":\"ui\",\"displayOrder\":1}],\"otherValue\":\"misc\"},"
                + "{\"id\":6,\"fieldTypeId\":99,\"name\":\"Future\",\"value\":{\"x\":1}}]");
        NetworkCustomFieldValue.InputTextValue text = (NetworkCustomFieldValue.InputTextValue) values.get(0);
        assertEquals("Firefox", text.value);
        // fieldId() returns the JSON "id", here 1.
        assertEquals(1, text.fieldId());
        // A delta of 0.0 requires exactly 2.5.
        assertEquals(2.5, ((NetworkCustomFieldValue.NumericValue) values.get(1)).value, 0.0);
        assertEquals(new LocalDate(2026, 12, 24), ((NetworkCustomFieldValue.DateValue) values.get(2)).value);
        // A single-choice value may be null.
        assertNull(((NetworkCustomFieldValue.SingleChoiceValue) values.get(3)).value);
        NetworkCustomFieldValue.MultiChoiceWithOtherValue tags = (NetworkCustomFieldValue.MultiChoiceWithOtherValue) values.get(4);
        assertEquals("misc", tags.otherValue);
        // The choice list keeps the id, name and displayOrder of each item: 9, "ui", 1.
        assertEquals(new ChoiceItem(9, "ui", 1), tags.value.get(0));
        // Type 99 becomes Unknown, which still reports the type id it was given.
        assertTrue(values.get(5) instanceof NetworkCustomFieldValue.Unknown);
        assertEquals(99, ((NetworkCustomFieldValue) values.get(5)).typeId());
    }

    @Test
    public void aValueIsWrittenBackWithItsType() {
        // Type 8 is single choice with other. Its value is one choice object, not a list, and
        // otherValue is null.
        String json = "{\"id\":4,\"fieldTypeId\":8,\"name\":\"Size\",\"value\":{\"id\":1,\"name\":\"S\",\"displayOrder\":0},\"otherValue\":null}";
        NetworkCustomFieldValue value = JSON.decodeFromString(NetworkCustomFieldValue.Companion.serializer(), json);
        assertTrue(value instanceof NetworkCustomFieldValue.SingleChoiceWithOtherValue);
        // The value is compared after encoding and decoding again, not as text. So the writer must
        // emit fieldTypeId 8 for the reader to pick the same subclass.
        assertEquals(value, JSON.decodeFromString(NetworkCustomFieldValue.Companion.serializer(),
                JSON.encodeToString(NetworkCustomFieldValue.Companion.serializer(), value)));
    }
}

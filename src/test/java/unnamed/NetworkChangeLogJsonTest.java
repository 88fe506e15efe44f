/*
 * Checks the change-log entry and the detail objects it may carry, all read and written with
 * Json.Default. Attribute details are covered for renamed keys, missing keys and an exact round
 * trip. A full entry must survive decoding, exact re-encoding, and a second decode that compares
 * equal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class NetworkChangeLogJsonTest {

    @Test
    public void theDetailsOfAChangeLogEntryAreRead() {
        AttachmentInfo attachment = (AttachmentInfo) Json.Default.decodeFromString(AttachmentInfo.Companion.serializer(), "{\"id\":7,\"name\":\"screen.png\"}");
        assertEquals(7, attachment.id);
        assertEquals("screen.png", attachment.name);

        // The JSON key typeId is read into the attribute's type property, so 6 lands there.
        AttributeInfo attribute = (AttributeInfo) Json.Default.decodeFromString(AttributeInfo.Companion.serializer(), "{\"id\":3,\"typeId\":6}");
        assertEquals(3, attribute.id);
        assertEquals(6, attribute.type);
        // Writing uses typeId again, with id first.
        assertEquals("{\"id\":3,\"typeId\":6}", Json.Default.encodeToString(AttributeInfo.Companion.serializer(), attribute));

        NotificationInfo notification = (NotificationInfo) Json.Default.decodeFromString(NotificationInfo.Companion.serializer(), "{\"type\":\"issue.comment\"}");
        assertEquals("issue.comment", notification.type);
    }

    /**
     * A body with only id lacks typeId, which has no default, so decoding fails with
     * MissingFieldException.
     */
    @Test(expected = MissingFieldException.class)
    public void anAttributeWithoutItsTypeIsRejected() {
        Json.Default.decodeFromString(AttributeInfo.Companion.serializer(), "{\"id\":3}");
    }

    @Test
    public void aChangeLogEntryKeepsItsValuesAndDetails() {
        // originalValue is an explicit null, and notificationInfo is left out of the body.
        String body = "{\"field\":\"attachment\",\"newValue\":\"screen.png\",\"originalValue\":null,"
                + "\"attachmentInfo\":{\"id\":7,\"name\":\"screen.png\"}}";
        NetworkChangeLog log = (NetworkChangeLog) Json.Default.decodeFromString(NetworkChangeLog.Companion.serializer(), body);
        assertEquals("attachment", log.field);
        assertEquals(null, log.originalValue);
        assertEquals(7, log.attachmentInfo.id);
        // The missing notificationInfo comes back as null. The exact text match below shows that
        // it is also not written, while the explicit null originalValue is.
        assertEquals(null, log.notificationInfo);
        assertEquals(body, Json.Default.encodeToString(NetworkChangeLog.Companion.serializer(), log));
        // A second decode of the same body must be equal to the first, so the entry compares by
        // value.
        assertEquals(log, Json.Default.decodeFromString(NetworkChangeLog.Companion.serializer(), body));
    }
}

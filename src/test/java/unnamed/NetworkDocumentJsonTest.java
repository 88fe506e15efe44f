/*
 * Checks that a document is read through NetworkDocumentSerializer, including its project id, and
 * that the value it writes decodes back to an equal document. A body without the project and other
 * fields must be refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class NetworkDocumentJsonTest {

    /**
     * The user fixture has all its optional fields set to null, and it is used for both
     * createdUser and updatedUser.
     */
    private static final String USER = "{\"id\":1,\"userId\":\"admin\",\"name\":\"Admin\",\"roleType\":1,\"lang\":null,"
            + "\"mailAddress\":null,\"cyreraAccount\":null,\"keyword\":null}";

    /**
     * The document id is a string, "json" holds a nested object, and the created and updated times
     * are ISO instants.
     */
    private static final String DOCUMENT = "{\"id\":\"01HXDOC\",\"projectId\":12,\"title\":\"Spec\",\"json\":{\"type\":\"doc\"},"
            + "\"plain\":\"Body\",\"statusId\":1,\"emoji\":null,\"attachments\":[],\"createdUser\":" + USER
            + ",\"created\":\"2024-01-02T03:04:05Z\",\"updatedUser\":" + USER + ",\"updated\":\"2024-02-03T04:05:06Z\"}";

    @Test
    public void documentIsReadWithItsProjectAndWrittenBack() {
        NetworkDocument document = (NetworkDocument) Json.Default.decodeFromString(NetworkDocumentSerializer.INSTANCE, DOCUMENT);
        assertEquals("01HXDOC", document.id);
        // projectId is read into a wrapper whose raw value is 12.
        assertEquals(12, document.projectId.getRawValue());
        assertEquals("Spec", document.title);
        assertNull(document.emoji);
        assertEquals(0, document.attachments.size());

        String written = Json.Default.encodeToString(NetworkDocumentSerializer.INSTANCE, document);
        // The round trip is checked by equality, not by comparing text.
        assertEquals(document, Json.Default.decodeFromString(NetworkDocumentSerializer.INSTANCE, written));
    }

    @Test(expected = MissingFieldException.class)
    public void documentWithoutItsProjectIsRejected() {
        // The body has no projectId, nor several other keys the full document carries, so decoding
        // throws MissingFieldException.
        Json.Default.decodeFromString(NetworkDocumentSerializer.INSTANCE, "{\"id\":\"01HXDOC\",\"title\":\"Spec\"}");
    }
}

/*
 * Decodes a wiki-updated activity body with a null diff, a version, one attachment and one shared
 * file. It checks those fields and that re-encoding reproduces the body exactly. A second test
 * checks that a file-deleted body without size is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

// The wiki-updated and file-deleted activity contents as the API sends them.
public class WikiUpdatedJsonTest {

    @Test
    public void wikiUpdateKeepsItsFilesAndRoundTrips() {
        String body = "{\"id\":21,\"name\":\"Home\",\"content\":\"# Home\",\"diff\":null,\"version\":4,"
                + "\"attachments\":[{\"id\":4,\"name\":\"a.png\",\"size\":10}],"
                + "\"shared_files\":[{\"id\":5,\"dir\":\"/docs\",\"name\":\"spec.pdf\",\"size\":2048}]}";
        WikiUpdated content = (WikiUpdated) Json.Default.decodeFromString(WikiUpdated.Companion.serializer(), body);
        assertEquals(21, content.id);
        assertNull(content.diff);
        assertEquals(Integer.valueOf(4), content.version);
        assertEquals(Collections.singletonList(new ActivityAttachment(4, "a.png", 10L)), content.attachments);
        // The JSON key shared_files maps to sharedFiles, and sizes compare as Long, so 2048 is
        // written 2048L.
        assertEquals(Collections.singletonList(new SharedFile(5, "/docs", "spec.pdf", 2048L)), content.sharedFiles);
        // Exact text equality also pins the field order and that the null diff is written out
        // instead of being dropped.
        assertEquals(body, Json.Default.encodeToString(WikiUpdated.Companion.serializer(), content));
    }

    @Test(expected = MissingFieldException.class)
    public void fileDeletedWithoutSizeIsRefused() {
        Json.Default.decodeFromString(FileDeletedEvent.Companion.serializer(), "{\"id\":3,\"dir\":\"/\",\"name\":\"old.txt\"}");
    }
}

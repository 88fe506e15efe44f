/*
 * Checks that the identifier serializers read and write each id as a bare JSON value. Comment,
 * watching and repository ids are plain numbers, and project keys are quoted strings, not objects.
 * Comment ids and project keys are also encoded back to the same text they were read from.
 */
package unnamed;

import com.dornelia.common.identifier.WatchingId;
import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class IdentifierJsonTest {

    @Test
    public void idsAreTheBareValuesOfTheApi() {
        CommentIdValue commentId = (CommentIdValue) Json.Default.decodeFromString(CommentIdValueSerializer.INSTANCE, "31");
        assertEquals(31, commentId.value);
        assertEquals("31", Json.Default.encodeToString(CommentIdValueSerializer.INSTANCE, commentId));

        WatchingId watchingId = (WatchingId) Json.Default.decodeFromString(WatchingIdSerializer.INSTANCE, "8");
        assertEquals(8, watchingId.value);

        RepositoryIdValue repositoryId = (RepositoryIdValue) Json.Default.decodeFromString(RepositoryIdValueSerializer.INSTANCE, "5");
        assertEquals(5, repositoryId.value);

        // The input includes the quotes, because a project key's JSON value is a string.
        ProjectKey key = (ProjectKey) Json.Default.decodeFromString(ProjectKeySerializer.INSTANCE, "\"BLG\"");
        assertEquals("BLG", key.value);
        assertEquals("\"BLG\"", Json.Default.encodeToString(ProjectKeySerializer.INSTANCE, key));
    }
}

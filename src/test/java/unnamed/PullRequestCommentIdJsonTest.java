/*
 * Checks that a pull request comment id decodes from a bare JSON number and encodes back to the
 * same bare number, with no wrapping object around it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class PullRequestCommentIdJsonTest {

    @Test
    public void commentIdIsTheBareNumberOfTheApi() {
        PullRequestCommentIdValue id = (PullRequestCommentIdValue) Json.Default.decodeFromString(PullRequestCommentIdSerializer.instance, "17");
        assertEquals(17, id.value);
        assertEquals("17", Json.Default.encodeToString(PullRequestCommentIdSerializer.instance, id));
    }
}

/*
 * Decodes an SVN commit activity body into SvnCommitted, where the JSON field rev becomes
 * revision. It then checks that encoding gives back exactly the same text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class SvnCommittedJsonTest {

    @Test
    public void svnCommitActivityContentHasRevisionAndComment() {
        String content = "{\"rev\":1234,\"comment\":\"fix the build\"}";
        SvnCommitted commit = (SvnCommitted) Json.Default.decodeFromString(SvnCommitted.Companion.serializer(), content);
        assertEquals(1234L, commit.revision);
        assertEquals("fix the build", commit.comment);
        assertEquals(content, Json.Default.encodeToString(SvnCommitted.Companion.serializer(), commit));
    }
}

/*
 * Checks that a project from the API is read through NetworkProjectSerializer, with its text
 * formatting rule turned into an enum constant, and that encoding and decoding again gives an
 * equal project.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornelia.common.TextFormattingRule;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class NetworkProjectJsonTest {

    @Test
    public void projectOfTheApiIsReadWithItsFormattingRule() {
        // All keys are camelCase, and textFormattingRule is given as the text "markdown".
        String answer = "{\"id\":3,\"projectKey\":\"APP\",\"name\":\"App\",\"chartEnabled\":true,\"subtaskingEnabled\":false,"
                + "\"projectLeaderCanEditProjectLeader\":false,\"useWikiTreeView\":true,\"textFormattingRule\":\"markdown\","
                + "\"archived\":false,\"displayOrder\":2,\"useDevAttributes\":true,\"useWiki\":true}";
        NetworkProject project = (NetworkProject) Json.Default.decodeFromString(NetworkProjectSerializer.INSTANCE, answer);
        // The JSON "id" 3 becomes projectId.
        assertEquals(3, project.projectId);
        assertEquals("APP", project.projectKey);
        // The string "markdown" maps to the enum constant of the same name.
        assertEquals(TextFormattingRule.markdown, project.textFormattingRule);
        assertTrue(project.useWiki);
        assertEquals(project, Json.Default.decodeFromString(NetworkProjectSerializer.INSTANCE,
                Json.Default.encodeToString(NetworkProjectSerializer.INSTANCE, project)));
    }
}

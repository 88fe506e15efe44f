/*
 * Checks how a pull request is read and written through its serializer, with a Json that ignores
 * unknown keys, and how one changelog entry reads, prints and writes back exactly with
 * Json.Default.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

public class NetworkPullRequestJsonTest {
    /**
     * The user fixture includes lastLoginTime and is used only by the lenient Json of the first
     * test.
     */
    private static final String USER = "{\"id\":7,\"userId\":\"alice\",\"name\":\"Alice\",\"roleType\":2,\"lang\":\"ja\","
            + "\"mailAddress\":\"a@x.example\",\"cyreraAccount\":null,\"keyword\":null,\"lastLoginTime\":null}";

    @Test
    public void pullRequestOfTheApiIsReadAndWrittenBack() {
        // This Json copies Json.Default and turns on ignoreUnknownKeys, so keys the classes do not
        // declare are skipped instead of failing the decode.
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        });
        // Many fields are null (assignee, issue, the three commits, closeAt, mergeAt), while
        // status is a nested object, and attachments and stars are empty lists.
        String answer = "{\"id\":11,\"projectId\":3,\"repositoryId\":5,\"number\":2,\"summary\":\"Fix\",\"description\":\"\","
                + "\"base\":\"main\",\"branch\":\"fix\",\"status\":{\"id\":1,\"name\":\"Open\"},\"assignee\":null,\"issue\":null,"
                + "\"baseCommit\":null,\"branchCommit\":null,\"mergeCommit\":null,\"closeAt\":null,\"mergeAt\":null,"
                + "\"createdUser\":" + USER + ",\"created\":\"2026-12-01T10:00:00Z\",\"updatedUser\":" + USER + ","
                + "\"updated\":\"2026-12-02T10:00:00Z\",\"attachments\":[],\"stars\":[]}";
        NetworkPullRequest pullRequest = (NetworkPullRequest) json.decodeFromString(NetworkPullRequestSerializer.INSTANCE, answer);
        assertEquals(11, pullRequest.id);
        // projectId and repositoryId are read as the plain numbers project 3 and repository 5.
        assertEquals(3, pullRequest.project);
        assertEquals(5, pullRequest.repository);
        assertEquals("Open", pullRequest.status.name);
        // The JSON key "assignee" is read into assignedUser, here null.
        assertNull(pullRequest.assignedUser);
        // Encoding and decoding both use the lenient instance, and the result must be equal.
        assertEquals(pullRequest, json.decodeFromString(NetworkPullRequestSerializer.INSTANCE,
                json.encodeToString(NetworkPullRequestSerializer.INSTANCE, pullRequest)));
    }

    @Test
    public void changelogEntryOfAPullRequest() {
        String body = "{\"field\":\"status\",\"newValue\":\"Merged\",\"originalValue\":null}";
        NetworkPullRequestChangelog log = (NetworkPullRequestChangelog) Json.Default.decodeFromString(NetworkPullRequestChangelog.Companion.serializer(), body);
        assertEquals("status", log.field);
        assertEquals("Merged", log.newValue);
        assertNull(log.originalValue);
        // toString lists field, newValue and originalValue in declaration order, including null
        // values.
        assertEquals("NetworkPullRequestChangelog(field=status, newValue=Merged, originalValue=null)", log.toString());
        // The exact match means the null originalValue is written as an explicit null.
        assertEquals(body, Json.Default.encodeToString(NetworkPullRequestChangelog.Companion.serializer(), log));
    }
}

/*
 * Checks that a Git repository of a project is read through NetworkGitRepositorySerializer, with
 * its nullable fields, nested users and timestamps, and that the written form decodes back to an
 * equal value. A body with only id, projectId and name must be refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class NetworkGitRepositoryJsonTest {

    private static final String USER = "{\"id\":1,\"userId\":\"admin\",\"name\":\"Admin\",\"roleType\":1,\"lang\":null,"
            + "\"mailAddress\":null,\"cyreraAccount\":null,\"keyword\":null}";

    /**
     * description, hookUrl and pushedAt are null, while the http and ssh URLs are set. The two
     * users share one fixture.
     */
    private static final String REPOSITORY = "{\"id\":5,\"projectId\":12,\"name\":\"app\",\"description\":null,"
            + "\"hookUrl\":null,\"httpUrl\":\"https://example.test/git/PRJ/app.git\",\"sshUrl\":\"git@example.test:/PRJ/app.git\","
            + "\"displayOrder\":0,\"pushedAt\":null,\"createdUser\":" + USER + ",\"created\":\"2024-01-02T03:04:05Z\","
            + "\"updatedUser\":" + USER + ",\"updated\":\"2024-02-03T04:05:06Z\"}";

    @Test
    public void repositoryOfAProjectIsReadAndWrittenBack() {
        NetworkGitRepository repository = (NetworkGitRepository) Json.Default.decodeFromString(NetworkGitRepositorySerializer.INSTANCE, REPOSITORY);
        assertEquals(5, repository.id);
        // Unlike a document's, the project id here is compared as a plain number.
        assertEquals(12, repository.projectId);
        assertEquals("app", repository.name);
        assertNull(repository.description);
        assertNull(repository.pushedAt);
        assertEquals("git@example.test:/PRJ/app.git", repository.sshUrl);
        // The nested user is fully decoded, so its name is reachable from the repository.
        assertEquals("Admin", repository.createdUser.name);
        // The updated time prints back in the same ISO form it was read from.
        assertEquals("2024-02-03T04:05:06Z", repository.updated.toString());

        String written = Json.Default.encodeToString(NetworkGitRepositorySerializer.INSTANCE, repository);
        assertEquals(repository, Json.Default.decodeFromString(NetworkGitRepositorySerializer.INSTANCE, written));
    }

    @Test(expected = MissingFieldException.class)
    public void repositoryWithoutUrlsIsRejected() {
        // Besides the URLs, the body also lacks the user and time keys, and MissingFieldException
        // is expected.
        Json.Default.decodeFromString(NetworkGitRepositorySerializer.INSTANCE, "{\"id\":5,\"projectId\":12,\"name\":\"app\"}");
    }
}

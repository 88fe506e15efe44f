/*
 * Decodes sample activity contents of several kinds with each content class's own serializer and
 * compares them to hand-built values. In the first and last tests, each value is then encoded
 * again and the output is compared as exact text. Each test parses its body independently with
 * Json.Default, so unknown keys would be refused and no test relies on another.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.datetime.LocalDate;
import kotlinx.serialization.json.Json;

import org.junit.Test;

// Activity contents read as the API sends them (the content element of an activity), through the
// serializers NetworkActivitySerializer picks by the activity's type.
public class NetworkActivityContentJsonTest {

    @Test
    public void issueUpdateCarriesItsCommentChangesAndFiles() {
        // Keys are snake_case, and key_id comes as the number 3. Each of comment, changes,
        // attachments and shared_files holds one entry.
        String body = "{\"id\":12,\"key_id\":3,\"summary\":\"Crash on start\",\"description\":\"Steps\","
                + "\"comment\":{\"id\":7,\"content\":\"Fixed\"},"
                + "\"changes\":[{\"field\":\"status\",\"new_value\":\"3\",\"old_value\":\"1\",\"field_text\":\"Status\",\"type\":\"standard\"}],"
                + "\"attachments\":[{\"id\":4,\"name\":\"log.txt\",\"size\":10}],"
                + "\"shared_files\":[{\"id\":5,\"dir\":\"/docs\",\"name\":\"spec.pdf\",\"size\":2048}]}";
        IssueUpdatedContent content = (IssueUpdatedContent) Json.Default.decodeFromString(IssueUpdatedContent.Companion.serializer(), body);
        // Constructor order follows the JSON: id 12, key_id 3, summary, description, then the
        // comment, the change, the attachment and the shared file. The sizes 10 and 2048 become
        // longs.
        assertEquals(new IssueUpdatedContent(12, 3, "Crash on start", "Steps", new IssueComment(7, "Fixed"),
                Collections.singletonList(new FieldChange("status", "3", "1", "Status", "standard")),
                Collections.singletonList(new ActivityAttachment(4, "log.txt", 10L)),
                Collections.singletonList(new SharedFile(5, "/docs", "spec.pdf", 2048L))), content);
        // An exact text match needs the serializer to write the same keys, in the same order and
        // with the same number forms, with no key added or dropped.
        assertEquals(body, Json.Default.encodeToString(IssueUpdatedContent.Companion.serializer(), content));
    }

    @Test
    public void pullRequestWithoutCommentOrIssue() {
        // Here comment and issue are explicit nulls, and a change carries only field, new_value
        // and old_value, without the field_text and type of an issue change.
        String body = "{\"id\":9,\"number\":2,\"summary\":\"Add login\",\"description\":\"\",\"comment\":null,"
                + "\"changes\":[{\"field\":\"status\",\"new_value\":\"Merged\",\"old_value\":\"Open\"}],\"issue\":null,"
                + "\"repository\":{\"id\":1,\"name\":\"app\",\"description\":null}}";
        PullRequestAddedContent content = (PullRequestAddedContent) Json.Default.decodeFromString(PullRequestAddedContent.Companion.serializer(), body);
        // The JSON "id" 9 is exposed as the pull request id.
        assertEquals(9, content.getPullRequestId());
        assertNull(content.getComment());
        assertNull(content.getIssue());
        assertEquals(new PullRequestChange("status", "Merged", "Open"), content.getChanges().get(0));
        assertEquals(new GitRepository(1, "app", null), content.getRepository());
    }

    @Test
    public void pullRequestIssueKeepsItsKeyIdAsText() {
        // Unlike an issue update, the nested issue carries key_id as the string "12".
        String body = "{\"id\":9,\"number\":2,\"summary\":\"s\",\"description\":\"d\",\"comment\":{\"id\":3,\"content\":\"LGTM\"},"
                + "\"changes\":[],\"issue\":{\"id\":40,\"key_id\":\"12\",\"issue_key\":\"APP-12\",\"summary\":\"Login\",\"description\":\"\"},"
                + "\"repository\":{\"id\":1,\"name\":\"app\",\"description\":\"main\"}}";
        PullRequestCommentedContent content = (PullRequestCommentedContent) Json.Default.decodeFromString(PullRequestCommentedContent.Companion.serializer(), body);
        assertEquals(new PullRequestComment(3, "LGTM"), content.getComment());
        // The key id stays the text "12" and is not converted to a number.
        assertEquals(new ActivityPullRequestIssue(40, "12", "APP-12", "Login", ""), content.getIssue());
    }

    @Test
    public void milestoneEndDateComesAsReferenceDate() {
        // The milestone gives its end as "reference_date". The dates are ISO calendar dates.
        String body = "{\"id\":6,\"name\":\"1.0\",\"start_date\":\"2026-01-05\",\"reference_date\":\"2026-02-27\",\"description\":null}";
        MilestoneCreated content = (MilestoneCreated) Json.Default.decodeFromString(MilestoneCreated.Companion.serializer(), body);
        assertEquals(new LocalDate(2026, 1, 5), content.getStartDate());
        // "2026-02-27" from reference_date is read as the end date.
        assertEquals(new LocalDate(2026, 2, 27), content.getEndDate());
        assertNull(content.getDescription());
        // In a deleted milestone, both dates may be null while the description is present.
        MilestoneDeleted deleted = (MilestoneDeleted) Json.Default.decodeFromString(MilestoneDeleted.Companion.serializer(),
                "{\"id\":6,\"name\":\"1.0\",\"start_date\":null,\"reference_date\":null,\"description\":\"old\"}");
        assertNull(deleted.getStartDate());
        assertEquals("old", deleted.getDescription());
    }

    @Test
    public void gitPushListsItsRevisions() {
        // revision_count and the revisions array are separate keys; here both say two.
        String body = "{\"change_type\":\"update\",\"ref\":\"refs/heads/main\",\"repository\":{\"id\":1,\"name\":\"app\",\"description\":null},"
                + "\"revision_count\":2,\"revision_type\":\"commit\",\"revisions\":[{\"rev\":\"a1b2\",\"comment\":\"one\"},{\"rev\":\"c3d4\",\"comment\":\"two\"}]}";
        GitPushedContent content = (GitPushedContent) Json.Default.decodeFromString(GitPushedContent.Companion.serializer(), body);
        // Revisions keep the order of the array: a1b2 first, then c3d4.
        assertEquals(Arrays.asList(new GitRevision("a1b2", "one"), new GitRevision("c3d4", "two")), content.getRevisions());
        assertEquals(2, content.getRevisionCount());
    }

    @Test
    public void projectMembersAndTeams() {
        // Users inside this content use the camelCase keys of the user object (userId, roleType,
        // mailAddress), not the snake_case of the activity itself.
        String body = "{\"users\":[{\"id\":1,\"userId\":\"admin\",\"name\":\"Admin\",\"roleType\":1,\"lang\":\"ja\","
                + "\"mailAddress\":\"admin@example.com\",\"cyreraAccount\":null,\"keyword\":\"admin\"}],"
                + "\"group_project_activities\":[{\"id\":3,\"type\":1}],\"comment\":\"Welcome\"}";
        ProjectMemberAddedContent content = (ProjectMemberAddedContent) Json.Default.decodeFromString(ProjectMemberAddedContent.Companion.serializer(), body);
        NetworkUser user = content.getUsers().get(0);
        assertEquals(1, user.id);
        assertEquals("Admin", user.name);
        // Entries of group_project_activities become GroupProjectActivity values, with id 3 and
        // type 1.
        assertEquals(new GroupProjectActivity(3, 1), content.getGroupProjectActivities().get(0));
        assertEquals("Welcome", content.getComment());
        // Teams arrive under the key "parties" and are read back as the team list.
        ProjectTeamAddedContent teams = (ProjectTeamAddedContent) Json.Default.decodeFromString(ProjectTeamAddedContent.Companion.serializer(),
                "{\"parties\":[{\"id\":2,\"name\":\"Design\"}]}");
        assertEquals(Collections.singletonList(new Team(2, "Design")), teams.getTeams());
    }

    @Test
    public void multiIssueUpdateListsItsIssuesAndChanges() {
        // The top-level comment has only content, with no id. Issues come under "link", and a
        // change has field, new_value and type but no old_value.
        String body = "{\"tx_id\":42,\"comment\":{\"content\":\"Bulk close\"},"
                + "\"link\":[{\"id\":40,\"key_id\":12,\"title\":\"Login\",\"comment\":{\"id\":3,\"content\":\"done\"}}],"
                + "\"changes\":[{\"field\":\"status\",\"new_value\":\"4\",\"type\":\"standard\"}]}";
        IssueMultiUpdatedContent content = (IssueMultiUpdatedContent) Json.Default.decodeFromString(IssueMultiUpdatedContent.Companion.serializer(), body);
        // tx_id is read as a long, 42L.
        assertEquals(42L, content.getTxId());
        assertEquals("Bulk close", content.getComment().content);
        assertEquals(Collections.singletonList(new IssueLink(40, 12, "Login", new IssueComment(3, "done"))), content.getLinks());
        assertEquals(Collections.singletonList(new MultiUpdateChange("status", "4", "standard")), content.getChanges());
        // As with the issue update, the re-encoded text must equal the input exactly.
        assertEquals(body, Json.Default.encodeToString(IssueMultiUpdatedContent.Companion.serializer(), content));
    }
}

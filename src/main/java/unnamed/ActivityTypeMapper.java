/*
 * Translates integer activity codes into ItemType constants and exposes the serializer for the
 * activity type. Codes 1 through 26 map one-to-one onto issue, wiki, file, repository, member,
 * pull request, milestone and team events, and any other code throws.
 */
package unnamed;

import kotlin.NotImplementedError;
import kotlinx.serialization.KSerializer;

public final class ActivityTypeMapper {
    /**
     * Returns the shared ActivityTypeSerializer instance instead of building a new one per call.
     */
    public final KSerializer serializer() {
        return ActivityTypeSerializer.INSTANCE;
    }

    /**
     * Pure lookup by number: for example, code 12 returns GitPushed and code 14 returns
     * IssueMultiUpdated.
     */
    public static ItemType fromCode(int code) {
        switch (code) {
            case 1: return ItemType.IssueCreated;
            case 2: return ItemType.IssueUpdated;
            case 3: return ItemType.IssueCommented;
            case 4: return ItemType.IssueDeleted;
            case 5: return ItemType.WikiCreated;
            case 6: return ItemType.WikiUpdated;
            case 7: return ItemType.WikiDeleted;
            case 8: return ItemType.FileAdded;
            case 9: return ItemType.FileUpdated;
            case 10: return ItemType.FileDeleted;
            case 11: return ItemType.SvnCommitted;
            case 12: return ItemType.GitPushed;
            case 13: return ItemType.GitRepositoryCreated;
            case 14: return ItemType.IssueMultiUpdated;
            case 15: return ItemType.ProjectMemberAdded;
            case 16: return ItemType.ProjectMemberDeleted;
            case 17: return ItemType.CommentNotificationAdded;
            case 18: return ItemType.PullRequestAdded;
            case 19: return ItemType.PullRequestUpdated;
            case 20: return ItemType.PullRequestCommented;
            case 21: return ItemType.PullRequestDeleted;
            case 22: return ItemType.MilestoneCreated;
            case 23: return ItemType.MilestoneUpdated;
            case 24: return ItemType.MilestoneDeleted;
            case 25: return ItemType.ProjectTeamAdded;
            case 26: return ItemType.ProjectTeamDeleted;
            // Zero, negative codes and anything above 26 throw NotImplementedError instead of
            // returning null, so callers must pass a known code or catch the error.
            default:
                throw new NotImplementedError("Activity type not supported yet");
        }
    }
}

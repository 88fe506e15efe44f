package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Row mappers of the activity content unit tables, handed to their select queries (AppDataUtils).
 * The first argument, the row's activity id, is not part of the unit. Kinds 11, 12, 14 and 15
 * take three columns: 11 a team of ActivityContentPartyUnitTable, 12 the issue comment of
 * ActivityContentCommentUnitTable, 14 the pull request comment of
 * ActivityContentPullRequestCommentUnitTable, 15 a group project activity of
 * ActivityContentGroupProjectActivityUnitTable. Kinds 1 and 2 take four columns: 1 an attachment
 * of ActivityContentAttachmentUnitTable, 2 the repository of ActivityContentGitRepositoryUnitTable.
 * The queries hand the group project activity id as a Long and the attachment size as an int.
 */
public final class ActivityUnitRowMapper implements Function3, Function4 {
    public final int kind;

    public ActivityUnitRowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object activityId, Object id, Object text) {
        switch (this.kind) {
            case 11:
                return new Team(((TeamId) id).value, (String) text);
            case 12:
                return new IssueComment(((CommentIdValue) id).value, (String) text);
            case 14:
                return new PullRequestComment(((PullRequestCommentIdValue) id).value, (String) text);
            case 15:
                return new GroupProjectActivity((int) ((Long) id).longValue(), (Integer) text);
            default:
                throw new IllegalStateException("No three-column unit row of kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object activityId, Object id, Object text, Object last) {
        switch (this.kind) {
            case 1:
                return new ActivityAttachment(((AttachmentIdValue) id).value, (String) text, ((Integer) last).longValue());
            case 2:
                return new GitRepository(((RepositoryIdValue) id).value, (String) text, (String) last);
            default:
                throw new IllegalStateException("No four-column unit row of kind " + this.kind);
        }
    }
}

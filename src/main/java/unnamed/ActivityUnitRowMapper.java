package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Row mappers of the activity content unit tables, handed to their select queries (AppDataUtils).
 * The first argument, the row's activity id, is not part of the unit. Kinds 11, 12 and 14 take
 * three columns: 11 a team of ActivityContentPartyUnitTable, 12 the issue comment of
 * ActivityContentCommentUnitTable, 14 the pull request comment of
 * ActivityContentPullRequestCommentUnitTable. Kind 2 takes four columns: the repository of
 * ActivityContentGitRepositoryUnitTable.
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
                return new IssueComment(((ProgressHolder) id).value, (String) text);
            case 14:
                return new PullRequestComment(((CommentTab) id).value, (String) text);
            default:
                throw new IllegalStateException("No three-column unit row of kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object activityId, Object id, Object name, Object description) {
        if (this.kind == 2) {
            return new GitRepository(((FontSize) id).value, (String) name, (String) description);
        }
        throw new IllegalStateException("No four-column unit row of kind " + this.kind);
    }
}

package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Makes the comment of an activity's issue link from its ActivityContentLinkCommentUnitTable row
 * (activity id, issue id, comment id, content), as ResultBuilder reads it (kind 8): the comment id
 * and the content.
 */
public final class ByteLambda implements Function4 {
    public final int kind;

    public ByteLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object activityId, Object issueId, Object commentId, Object content) {
        return new Comment(((CommentIdValue) commentId).value, (String) content);
    }
}

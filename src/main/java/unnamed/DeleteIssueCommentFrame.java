package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of BacklogUtilKt2.deleteIssueComment (DELETE api/v2/issues/{key}/comments/{id}): the
 * locals it keeps across a suspension, the result it is resumed with and its label.
 */
public final class DeleteIssueCommentFrame extends ContinuationImpl {
    public HttpResponse response;
    public int id;
    public int marker;
    public Object result;
    public int label;

    public DeleteIssueCommentFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells deleteIssueComment to go on from this frame's label.
        this.label |= Integer.MIN_VALUE;
        return BacklogUtilKt2.deleteIssueComment(0, null, this, null);
    }
}

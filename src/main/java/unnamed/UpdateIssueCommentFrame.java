package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of BacklogUtilKt2.updateIssueComment (PATCH api/v2/issues/{key}/comments/{id}): the
 * locals it keeps across a suspension, the result it is resumed with and its label.
 */
public final class UpdateIssueCommentFrame extends ContinuationImpl {
    public HttpResponse response;
    public int id;
    public int marker;
    public Object result;
    public int label;

    public UpdateIssueCommentFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells updateIssueComment to go on from this frame's label.
        this.label |= Integer.MIN_VALUE;
        return BacklogUtilKt2.updateIssueComment(0, null, this, null, null, null);
    }
}

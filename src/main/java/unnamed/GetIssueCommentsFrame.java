package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of BacklogUtilKt2.getIssueComments (GET api/v2/issues/{key}/comments): the locals it
 * keeps across a suspension, the result it is resumed with and its label.
 */
public final class GetIssueCommentsFrame extends ContinuationImpl {
    public HttpResponse response;
    public int fromId;
    public int toId;
    public int limit;
    public int marker;
    public Object result;
    public int label;

    public GetIssueCommentsFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells getIssueComments to go on from this frame's label.
        this.label |= Integer.MIN_VALUE;
        return BacklogUtilKt2.getIssueComments(null, null, 0, 0, 0, null, null, this);
    }
}

/*
 * Keeps the suspended state of the store's pull-request-comment lookup between resumptions: five
 * ints, a captured value, the state label and the last result.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PullRequestCommentContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public CapturedValue L$0;
    public int label;
    public Object result;

    public PullRequestCommentContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells the re-entered function that it is resuming with this
        // continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return PullRequestCommentStore.access$getPullRequestCommentWithId(null, 0, 0, 0, 0, null, null, this);
    }
}

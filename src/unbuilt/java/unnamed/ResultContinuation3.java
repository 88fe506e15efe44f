/*
 * Resumes ContentLoader.process. On each resume it records the result, sets the top bit 0x80000000
 * in label, and calls process again with its owner, null and zero for the other arguments, and
 * itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;

    public int label;

    public final ContentLoader this$0;

    public ResultContinuation3(final ContentLoader owner, final Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ContentLoader.process(this.this$0, null, 0.0f, 0.0f, null, this);
    }
}

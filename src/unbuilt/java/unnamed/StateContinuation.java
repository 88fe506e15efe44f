/*
 * Saved frame for a suspended Mediator.process call. Across the suspension it keeps a list, two
 * LoadStates, two PageInfo and PageState pairs, two ints and a boolean. On resume it stores the
 * result, sets resumeFlag's sign bit and calls the static Mediator.process with its owner, null,
 * zero and false arguments, and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class StateContinuation extends ContinuationImpl {
    public List L$0;
    public LoadStates L$1;
    public LoadStates L$2;
    public PageInfo L$3;
    public PageState L$4;
    public PageInfo L$5;
    public PageState L$6;
    public int I$0;
    public int I$1;
    public boolean Z$0;
    public Object result;
    public int resumeFlag;
    public final Mediator this$0;

    public StateContinuation(Mediator owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlag |= Integer.MIN_VALUE;
        return Mediator.process(this.this$0, null, 0, 0, false, null, null, null, this);
    }
}

/*
 * Saved frame for a suspended ResultSource.fetch call; on resume it stores the result, sets the
 * sign bit of state and calls fetch again on the same owner with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int state;
    public final ResultSource owner;

    public ResultContinuation2(ResultSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}

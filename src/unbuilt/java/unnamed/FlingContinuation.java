/*
 * Holds the fling spec, velocity and scroll target across a suspension of
 * FlingHandler.performFling. On resume it stores the result, sets the sign bit of label, and calls
 * performFling again with null and zero arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlingContinuation extends ContinuationImpl {
    public FloatValue flingSpec;
    public float velocity;
    public Object result;
    public int label;
    public final FlingHandler owner;
    public ScrollTarget scrollState;

    public FlingContinuation(FlingHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlingHandler.performFling(this.owner, null, null, 0.0f, 0.0f, this);
    }
}

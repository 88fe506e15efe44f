/*
 * Adapts a plain one-argument function into a restricted continuation. The first invokeSuspend
 * passes this continuation to body and returns whatever body returns, and the next one hands back
 * the value it is resumed with.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

// Runs the wrapped function on the first resume, returns the result on the second and fails on any later one.
public final class CoroutineStepper extends RestrictedContinuationImpl {
    public final Function1 body;

    public int state;

    public CoroutineStepper(final Function1 suspendLambda) {
        super(sb0.b);
        this.body = suspendLambda;
    }

    @Override
    public final Object invokeSuspend(final Object resume) {
        int currentState;
        currentState = this.state;
        if (currentState != 0) {
            if (currentState != 1) {
                CoroutineErrors.illegalState("This coroutine had already completed");
                return null;
            }

            state = 2;
            // A failed Result rethrows its exception here instead of being returned.
            ResultKt.throwOnFailure(resume);
            return resume;
        }

        // state moves to 1 before body runs, so if body suspends, the later resume carrying its
        // result takes the state-1 branch.
        state = 1;
        ResultKt.throwOnFailure(resume);

        final Function1 assignedBody = this.body;
        kz7.u(1, assignedBody);
        return assignedBody.invoke(this);
    }
}

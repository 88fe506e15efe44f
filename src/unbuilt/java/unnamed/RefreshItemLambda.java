/*
 * Suspend lambda taking an EventReceiver; its body calls c on the receiver's a state with that
 * state's k, the stored itemId and 1. invoke builds a fresh copy bound to the receiver and runs
 * its body at once, returning Unit, while create builds the copy without running it.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class RefreshItemLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public RefreshItemLambda(long itemId, Continuation continuation) {
        super(2, continuation);
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        EventReceiver eventReceiver = (EventReceiver) o;
        RefreshItemLambda lambda = (RefreshItemLambda) x((Continuation) o1, eventReceiver);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is dropped and Unit returned directly.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return x(completion, value);
    }

    /**
     * Each call yields a new instance carrying the same itemId, so one lambda object can be
     * started for many receivers.
     */
    public final Continuation x(Continuation continuation, Object receiver) {
        RefreshItemLambda lambda = new RefreshItemLambda(this.itemId, continuation);
        lambda.receiver = receiver;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ReceiverState state = ((EventReceiver) this.receiver).a;
        state.c(state.k, this.itemId, 1);
        return Unit.INSTANCE;
    }

    public Object receiver;
    public final long itemId;
}

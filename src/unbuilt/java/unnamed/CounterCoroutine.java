/*
 * Runs one of two suspending counter actions as a coroutine lambda. Variant 0 reads the counter's
 * current value, and any other variant increments it and returns the new value, both through a
 * native call keyed by the counter id. invoke uses create to build a fresh instance of the same
 * variant and runs invokeSuspend on it. Each call therefore gets its own continuation while
 * sharing counterHolder, whose counter reference is read from its lazy on every run.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CounterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final CounterHolder counterHolder;

    public CounterCoroutine(CounterHolder counterHolder, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.counterHolder = counterHolder;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Unit result = Unit.INSTANCE;
        CoroutineScope runBlocking = (CoroutineScope) value;
        Continuation continuation2 = (Continuation) continuation;
        switch (this.variant) {
            case 0:
                // The variant is carried into the new instance by create, so both branches resume
                // the matching action.
                return ((CounterCoroutine) create(runBlocking, continuation2)).invokeSuspend(result);
            default:
                return ((CounterCoroutine) create(runBlocking, continuation2)).invokeSuspend(result);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new CounterCoroutine(this.counterHolder, continuation, 0);
            default:
                return new CounterCoroutine(this.counterHolder, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Integer valueOf;
        switch (this.variant) {
            case 0:
                // Rethrows if the value it resumed with holds a failure, before the counter is
                // touched.
                ResultKt.throwOnFailure(result);
                CounterRef counter = (CounterRef) this.counterHolder.counterLazy.getValue();
                // The native int is boxed and becomes the coroutine's result.
                valueOf = new Integer(counter.nativeCounter.nativeGetCounterValue(counter.counterId));
                break;
            default:
                ResultKt.throwOnFailure(result);
                CounterRef counter2 = (CounterRef) this.counterHolder.counterLazy.getValue();
                valueOf = new Integer(counter2.nativeCounter.nativeIncrementAndGetCounterValue(counter2.counterId));
                break;
        }
        return valueOf;
    }
}

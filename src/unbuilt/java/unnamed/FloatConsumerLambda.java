/*
 * Wraps a Function1 as a three-argument suspend lambda. Each call converts the second argument to
 * a float and passes it, boxed, to the wrapped function. The first argument is not read, and the
 * third is used as the continuation of a new lambda instance that runs immediately.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FloatConsumerLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final Function1 consumer;
    /**
     * Set on each new copy in invoke before invokeSuspend reads it. Each call gets a separate
     * instance, so one call never sees another's value.
     */
    public float value;

    public FloatConsumerLambda(Function1 function1, Continuation contextSink) {
        super(3, contextSink);
        this.consumer = function1;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A second argument that is not a Number throws ClassCastException before the consumer
        // runs.
        float floatValue = ((Number) obj2).floatValue();
        FloatConsumerLambda floatConsumerLambda = new FloatConsumerLambda(this.consumer, (Continuation) obj3);
        floatConsumerLambda.value = floatValue;
        Unit unit = Unit.INSTANCE;
        // Runs the body directly with Unit as the resumed result, so the consumer finishes before
        // invoke returns Unit.
        floatConsumerLambda.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.qf7
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure. With the Unit passed from invoke,
        // execution continues.
        ResultKt.throwOnFailure(obj);
        this.consumer.invoke(new Float(this.value));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FloatConsumerLambda extends qf7 implements Function3 {
    public final Function1 consumer;
    public float value;

    public FloatConsumerLambda(Function1 function1, ContextSink contextSink) {
        super(3, contextSink);
        this.consumer = function1;
    }

    /**
     * Builds a fresh instance per call, so the stored float is never shared between calls. obj is
     * ignored, and obj2 must be a Number.
     */
    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float floatValue = ((Number) obj2).floatValue();
        FloatConsumerLambda floatConsumerLambda = new FloatConsumerLambda(this.consumer, (ContextSink) obj3);
        floatConsumerLambda.value = floatValue;
        Unit unit = Unit.INSTANCE;
        floatConsumerLambda.z(unit);
        return unit;
    }

    @Override // unnamed.qf7
    public final Object z(Object obj) {
        // This check runs before the consumer sees the value.
        Exceptions.check(obj);
        this.consumer.j(new Float(this.value));
        return Unit.INSTANCE;
    }
}

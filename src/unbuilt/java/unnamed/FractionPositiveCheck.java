package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class FractionPositiveCheck extends SuspendLambda implements Function2 {
    public float fraction;

    public FractionPositiveCheck(int arity, ContextSink contextSink) {
        super(arity, contextSink);
    }

    /**
     * Each call creates a fresh instance through create, so fraction is never shared between
     * calls.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        float floatValue = ((Number) value).floatValue();
        return ((FractionPositiveCheck) create((ContextSink) continuation, floatValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ContextSink create(ContextSink contextSink, Object value) {
        FractionPositiveCheck fractionPositiveCheck = new FractionPositiveCheck(2, contextSink);
        fractionPositiveCheck.fraction = ((Number) value).floatValue();
        return fractionPositiveCheck;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is passed to throwOnFailure before the comparison.
        ResultKt.throwOnFailure(result);
        // Strictly positive only: 0, negative values and NaN give false.
        return Boolean.valueOf(this.fraction > 0.0f);
    }
}

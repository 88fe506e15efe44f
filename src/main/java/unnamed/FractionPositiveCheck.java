/*
 * Wraps a "fraction above zero" test as a two-argument suspend lambda. invoke unboxes the number
 * to a float. create copies that float into a fresh instance bound to the given continuation.
 * invokeSuspend then returns the comparison as a Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FractionPositiveCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public float fraction;

    public FractionPositiveCheck(int arity, Continuation contextSink) {
        super(arity, contextSink);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        float floatValue = ((Number) value).floatValue();
        // Each call runs on its own instance built by create, so the stored fraction is never
        // shared between calls.
        return ((FractionPositiveCheck) create(floatValue, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation contextSink) {
        FractionPositiveCheck fractionPositiveCheck = new FractionPositiveCheck(2, contextSink);
        fractionPositiveCheck.fraction = ((Number) value).floatValue();
        return fractionPositiveCheck;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Zero, negative values and NaN all give false; for example 0.5 gives true and -0.0 gives
        // false.
        return Boolean.valueOf(this.fraction > 0.0f);
    }
}

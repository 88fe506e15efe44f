/*
 * Wraps a Function0 as a coroutine body that runs it once and returns Unit. invoke uses create to
 * make a fresh copy bound to the given continuation, then runs that copy's invokeSuspend straight
 * away. The copy is handed Unit, so the provider runs before invoke returns. Both $arity branches
 * behave the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ActionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $arity;
    public final Function0 provider;

    public ActionSuspendLambda(Function0 provider, Continuation continuation, int i) {
        // The arity 2 given to SuspendLambda matches the two parameters, scope and continuation.
        super(2, continuation);
        this.$arity = i;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.$arity) {
            case 0:
                ((ActionSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ActionSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies keep $arity 0 as 0 and turn any other value into 1. Every branch behaves the same
        // afterwards.
        switch (this.$arity) {
            case 0:
                return new ActionSuspendLambda(this.provider, continuation, 0);
            default:
                return new ActionSuspendLambda(this.provider, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$arity) {
            case 0:
                // If the coroutine resumed with a failed result, throwOnFailure rethrows it, so
                // the provider is not called.
                ResultKt.throwOnFailure(obj);
                this.provider.invoke();
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                this.provider.invoke();
                return unit;
        }
    }
}

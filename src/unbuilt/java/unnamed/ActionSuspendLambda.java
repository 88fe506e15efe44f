package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Runs provider.provide() as a suspend body and discards its result. Both $arity values behave the
 * same.
 */
public final class ActionSuspendLambda extends SuspendLambda implements Function2 {
    public final int $arity;
    public final Function0 provider;

    public ActionSuspendLambda(Function0 provider, ContextSink continuation, int i) {
        this.$arity = i;
        this.provider = provider;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ScopeHandle scope = (ScopeHandle) obj;
        ContextSink continuation = (ContextSink) obj2;
        switch (this.$arity) {
            case 0:
                ((ActionSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((ActionSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final ContextSink create(ContextSink continuation, Object obj) {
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
                // A failed resume value is rethrown before the provider runs.
                StdlibKt.throwOnFailure(obj);
                this.provider.invoke();
                return unit;
            default:
                StdlibKt.throwOnFailure(obj);
                this.provider.invoke();
                return unit;
        }
    }
}

/*
 * Maps a nullable ApiClients item and an enabled flag to one screen state. invoke copies both
 * arguments onto a new instance and immediately runs invokeSuspend on it. That method has no
 * suspension point, so the state comes back directly from invoke.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;

public final class ItemStateMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public ApiClients item;
    public boolean enabled;

    public ItemStateMapper(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ApiClients p1nullable = (ApiClients)p1;
        // Unboxing throws NullPointerException if the flag arrives as null.
        boolean p2nonnull = (Boolean)p2;
        Continuation p3nonnull = (Continuation)p3;
        // Each call gets a fresh instance, so arguments never carry over between invocations.
        ItemStateMapper mapper = new ItemStateMapper(3, p3nonnull);
        mapper.item = p1nullable;
        mapper.enabled = p2nonnull;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ApiClients current = this.item;
        boolean active = this.enabled;
        // invoke always passes Unit.INSTANCE, so this rethrows only when the coroutine machinery
        // resumes with a failure.
        ResultKt.throwOnFailure($result);
        // No item means LoadingState. An item maps to LicensedState only when enabled, otherwise
        // to UnlicensedState.
        if (current != null) {
            if (active) {
                return new LicensedState(current);
            }
            return UnlicensedState.INSTANCE;
        }
        return LoadingState.INSTANCE;
    }
}

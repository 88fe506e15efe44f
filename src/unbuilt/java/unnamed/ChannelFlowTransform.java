/*
 * Collects a flow through the subclass's flowCollect, picking a path from capacity and the
 * coroutine context. A capacity other than -3, or a merged context whose interceptor differs, goes
 * to BufferedFlow's collect. An unchanged context calls flowCollect directly, and one differing
 * only in other elements runs it under the merged context. Each path passes COROUTINE_SUSPENDED
 * through and otherwise returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class ChannelFlowTransform extends BufferedFlow {
    public final DataFlow transform;

    public ChannelFlowTransform(int i, OverflowPolicy onBufferOverflow, CoroutineContext request, DataFlow transform) {
        super(request, i, onBufferOverflow);
        this.transform = transform;
    }

    @Override
    public final Object collect(TextConsumer textConsumer, Continuation continuation) {
        CoroutineContext request;
        CoroutineSingletons scope = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.capacity != -3) {
            Object c = super.collect(textConsumer, continuation);
            return c == scope ? c : Unit.INSTANCE;
        }
        CoroutineContext context = continuation.getContext();
        Boolean bool = Boolean.FALSE;
        CoroutineContext request2 = this.context;
        // If folding the flow context with IndexedFunction(18) from false gives false, plain plus
        // is used, so the flow's elements replace the caller's on equal keys; otherwise
        // ContextCombiner merges them.
        CoroutineContext z = !((Boolean) request2.foldWith(new IndexedFunction(18), bool)).booleanValue() ? context.plus(request2) : ContextCombiner.combine(context, request2, false);
        if (UiHelpersKt.isEqual(z, context)) {
            Object i = flowCollect(textConsumer, continuation);
            return i == scope ? i : Unit.INSTANCE;
        }
        // An identical interceptor means the dispatcher does not change, so no dispatch is needed.
        if (UiHelpersKt.isEqual(z.get(InterceptorKey.INSTANCE), context.get(InterceptorKey.INSTANCE))) {
            CoroutineContext context2 = continuation.getContext();
            // A collector that is neither a CoroutineInvoker nor a UnitFunction is wrapped in a
            // SuspendPipeline bound to the caller's context.
            if (textConsumer instanceof CoroutineInvoker) {
                request = context2;
            } else {
                request = context2;
                if (!(textConsumer instanceof UnitFunction)) {
                    textConsumer = new SuspendPipeline(textConsumer, request);
                }
            }
            Object withLockedContinuation = CoroutineCalls.withLockedContinuation(z, textConsumer, ThreadContexts.elementsOf(z), new IndexedLambda(this, null, 16), continuation);
            return withLockedContinuation == scope ? withLockedContinuation : Unit.INSTANCE;
        }
        Object c2 = super.collect(textConsumer, continuation);
        return c2 == scope ? c2 : Unit.INSTANCE;
    }

    @Override
    public final Object collectTo(Scope scope, Continuation continuation) {
        // Wraps the scope in a CoroutineInvoker and calls flowCollect directly, skipping the
        // capacity and context checks in collect.
        Object i = flowCollect(new CoroutineInvoker(scope), continuation);
        return i == CoroutineSingletons.COROUTINE_SUSPENDED ? i : Unit.INSTANCE;
    }

    public abstract Object flowCollect(TextConsumer textConsumer, Continuation continuation);

    @Override
    public final String toString() {
        return this.transform + " -> " + super.toString();
    }
}

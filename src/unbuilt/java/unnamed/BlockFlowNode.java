/*
 * Wraps a two-argument block as a flow node. emit runs the block with the subscriber and sink.
 * fuse builds a new node around the same block with a new context, integer setting and FlowSpec,
 * and the superclass stores these.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class BlockFlowNode extends AbstractFlowNode {
    public final Function2 block;

    @Override
    public Object emit(RequestSubscriber requestSubscriber, ContextSink contextSink) {
        // A suspended marker from the block is passed through. Any other result is replaced by
        // Unit.
        Object invoke = this.block.invoke(requestSubscriber, contextSink);
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return Unit.INSTANCE;
    }

    @Override
    public AbstractFlowNode fuse(CoroutineContext request, int i, FlowSpec bufferOverflow) {
        // The same block reference is passed on, so both nodes share one block.
        return new BlockFlowNode(this.block, request, i, bufferOverflow);
    }

    public BlockFlowNode(Function2 function2, CoroutineContext request, int i, FlowSpec bufferOverflow) {
        super(request, i, bufferOverflow);
        this.block = function2;
    }

    @Override
    public final String toString() {
        // Puts the block's own string ahead of the superclass description.
        return "block[" + this.block + "] -> " + super.toString();
    }
}

/*
 * Holds the saved state of one suspended SuspendPipeline.run call. Resuming stores the result in
 * input and calls run again with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendPipelineCall extends ContinuationImpl {

    public final SuspendPipeline pipeline;
    public FlowHolder flow;
    public Object input;
    public int state;

    public SuspendPipelineCall(SuspendPipeline suspendPipeline, Continuation completion) {
        super(completion);
        this.pipeline = suspendPipeline;
    }

    // Stores the result, flags the continuation as resumed and re-enters the pipeline.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Only the sign bit is set and the lower bits of state stay as they were. input is written
        // first, so it holds the result when run is re-entered.
        this.state |= Integer.MIN_VALUE;
        return this.pipeline.run(null, this);
    }
}

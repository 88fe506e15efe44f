package unnamed;

public final class RetryContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendStateMachine host;

    public RetryContinuation(SuspendStateMachine suspendStateMachine, ContextSink contextSink) {
        super(contextSink);
        this.host = suspendStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, keeps the lower label bits, and re-runs host.execute with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.host.execute(null, this);
    }
}

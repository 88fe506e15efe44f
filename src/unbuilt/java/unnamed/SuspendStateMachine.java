package unnamed;

public final class SuspendStateMachine extends BaseContinuation {
    public int stateLabel;
    public Object suspendResult;
    public final DelegatingSuspendFunction owner;

    public SuspendStateMachine(DelegatingSuspendFunction delegatingSuspendFunction, ContextSink contextSink) {
        super(contextSink);
        this.owner = delegatingSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Setting the sign bit marks this as a resumption, so process continues from stateLabel
        // instead of starting a new call.
        this.stateLabel |= 0x80000000;
        return this.owner.process(null, this);
    }
}

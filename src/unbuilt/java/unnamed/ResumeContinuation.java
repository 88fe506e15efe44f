package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public final StateMachine owner;
    public Object result;
    public int state;

    public ResumeContinuation(StateMachine stateMachine, BaseContinuation completion) {
        super(completion);
        this.owner = stateMachine;
    }

    @Override public final Object resume(Object value) {
        this.result = value;
        // Sets the top bit of state and keeps the lower bits. This marks the call to owner.run as
        // a resumption carrying result rather than a fresh start.
        this.state |= 0x80000000;
        return this.owner.run(null, 0.0f, null, this);
    }
}

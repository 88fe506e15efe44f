package unnamed;

public final class SuspendCallState extends BaseContinuation {

    public SuspendContext context;

    public NetworkHeaders headers;

    public int savedInt;

    public long savedLong;

    public long savedOtherLong;

    public Object result;
    public int label;

    public SuspendCallState(ContextSink continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this as a resumed call. run then continues from the saved
        // state fields.
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.run(null, this);
    }
}

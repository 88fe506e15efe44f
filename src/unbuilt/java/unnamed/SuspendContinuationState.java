package unnamed;

public final class SuspendContinuationState extends BaseContinuation {
    public SuspendContext accessor;
    public int index;
    public int offset;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters ListBlob.invoke with this state holding
        // result.
        this.label |= Integer.MIN_VALUE;
        return ListBlob.invoke(null, null, this);
    }

    public SuspendContinuationState(ContextSink completion) {
        super(completion);
    }
}

package unnamed;

public final class ResumableContinuation extends BaseContinuation {
    public SuspendContext delegate;
    public int label;
    public Object result;
    public int resumeFlags;

    public ResumableContinuation(ContextSink contextSink) {
        super(contextSink);
    }

    @Override // unnamed.BaseContinuation
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resumption and keeps the lower flag bits as they were.
        this.resumeFlags |= Integer.MIN_VALUE;
        return BacklogUtilKt2.execute(null, null, null, null, null, this);
    }
}

package unnamed;

public final class CollectContinuation extends BaseContinuation {

    public SuspendContext collector;
    public int index;
    public int count;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before this continuation is passed back into
        // getDirectoryMetadata as its resume state.
        label |= 0x80000000;
        return BacklogHelpers.getDirectoryMetadata(null, 0, this);
    }

    public CollectContinuation(ContextSink sink) {
        super(sink);
    }
}

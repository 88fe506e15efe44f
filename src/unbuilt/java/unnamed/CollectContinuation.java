/*
 * Carries the suspended state for one of two suspend functions, chosen by the constructor used.
 * invokeSuspend stores the resumed result and calls that function again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation of two suspending calls: BacklogHelpers.getDirectoryMetadata's (collector, index,
 * count, label) and, when built with a CollectSource, CollectSource.collect's.
 */
public final class CollectContinuation extends ContinuationImpl {

    public SuspendContext collector;
    public int index;
    public int count;
    public Object result;
    public int label;

    // Continuation state for the suspend function CollectSource.collect
    public final CollectSource $this_runCollect;
    public Object L$0;
    public CollectTarget L$1;
    public int I$0;
    public int I$1;
    public int Label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // $this_runCollect is null only when the one-argument constructor built this object.
        if (this.$this_runCollect != null) {
            // Setting the sign bit tells the resumed function that this continuation is already
            // running, so it reuses this object rather than creating a new one. Label serves
            // collect, and label serves getDirectoryMetadata.
            this.Label |= Integer.MIN_VALUE;
            return CollectSource.collect(this.$this_runCollect, null, null, this);
        }
        label |= 0x80000000;
        return BacklogHelpers.getDirectoryMetadata(null, 0, this);
    }

    public CollectContinuation(Continuation sink) {
        super(sink);
        this.$this_runCollect = null;
    }

    public CollectContinuation(CollectSource collectSource, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.$this_runCollect = collectSource;
    }
}

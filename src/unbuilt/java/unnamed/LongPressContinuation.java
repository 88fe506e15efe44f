/*
 * Stores the locals of a suspended LongPressSupport.handleLongPressSuspend call, namely three
 * objects and a long, along with its result and label, and re-enters that method when resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of handleLongPressSuspend.
 */
public final class LongPressContinuation extends ContinuationImpl {
    public vf7 L$0;
    public ym7 L$1;
    public ge6 L$2;
    public long J$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the re-entered method that it is resuming with this object
        // rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return LongPressSupport.handleLongPressSuspend(null, null, null, 0, this);
    }

    public LongPressContinuation(Continuation completion) {
        super(completion);
    }
}

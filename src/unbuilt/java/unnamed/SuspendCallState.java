package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of two suspending calls, told apart by kind: 0 (the one-argument constructor) is
 * SuspendRunner.run's state with the saved fields below, 1 is CommonFunctions.runSuspending's.
 * Continuation for a suspending call whose state is kept in label and result.
 */
public final class SuspendCallState extends ContinuationImpl {

    public SuspendContext context;

    public NetworkHeaders headers;

    public int savedInt;

    public long savedLong;

    public long savedOtherLong;

    public Object result;
    public int label;
    public final int kind;

    public SuspendCallState(Continuation continuation) {
        this(continuation, 0);
    }

    public SuspendCallState(Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this as a resumed call. run then continues from the saved
        // state fields.
        // Sets the top bit of label and keeps the lower bits.
        this.label |= Integer.MIN_VALUE;
        if (this.kind == 1) {
            // Re-enters the suspending call through this continuation.
            return CommonFunctions.runSuspending(null, null, null, null, null, null, null, null, null, null, this);
        }
        return SuspendRunner.run(null, this);
    }
}

/*
 * Continuation for ChartCommand.execute. It keeps pending, data and state across suspensions and
 * re-enters execute with itself each time it is resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public PendingValue pending;
    public Object data;
    public final ChartCommand owner;
    public int state;

    public SuspendContinuation7(ChartCommand chartCommand, Continuation completion) {
        super(completion);
        this.owner = chartCommand;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the resume result so that execute can read it from data on re-entry.
        this.data = result;
        // flags the continuation as resumed before re-entering the suspend call
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

/*
 * Carries the suspended state of BacklogHelpers.getFileById between resumptions. On resume it
 * stores the incoming result and sets the top bit of stateMask, which is the same bit as
 * Integer.MIN_VALUE. It then calls getFileById again with itself as the continuation, passing 0
 * and null for the other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuation2 extends ContinuationImpl {
    public SuspendContext owner;
    public int index;
    public int count;
    public Object result;
    public int stateMask;


    public DelegatingContinuation2(Continuation g) {
        super(g);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateMask |= 0x80000000;
        Object fileById = BacklogHelpers.getFileById(0, null, this, null, null);
        return fileById;
    }
}

/*
 * Resumes a suspended call to owner.c: the coroutine result is stored in this object, and owner.c
 * is re-entered with this continuation as its last argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Function1 context;
     public Object result;
     public int resumeState;
     public final Owner owner;

    public SuspendResumeContinuation(Owner owner, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
         this.result = result;
         // Only the high bit is set, so the lower bits of resumeState keep their value across the
         // resumption.
         this.resumeState = ((this.resumeState | 0x80000000));
        return this.owner.c(null, 0.0f, null, this);
    }

    
}

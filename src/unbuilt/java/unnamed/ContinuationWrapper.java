/*
 * Kotlin coroutine machinery calls invokeSuspend with the resumed value, which is stored in result
 * with the top bit of stateBits set before the owner is re-entered with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public long savedLong;
    public Object result;
    public final ContinuationOwner owner;
    public int stateBits;

    public ContinuationWrapper(ContinuationOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit before re-entering the owner. The other bits are kept.
        this.stateBits |= Integer.MIN_VALUE;
        // The owner receives this object as its continuation argument, alongside fixed zero and
        // null arguments.
        return this.owner.continueWith(0L, null, this);
    }
}

/*
 * Record of a finished continuation: its result plus a cancellation handler, a cancellation
 * callback, an idempotentResume value and a cancellation cause, each of which may be null. All
 * fields are final; instances compare and hash by value across all five, and copyWith builds a new
 * record that may swap in a handler and cause while carrying the other three over.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class CompletedContinuation {
    public final Throwable cancelCause;
    public final CancelHandler cancelHandler;


    public final Object idempotentResume;
    public final Function3 onCancellation;
    public final Object result;

    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function3 onCancellation, Object idempotentResume, Throwable cancelCause) {

        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    // Bits 2, 4 and 16 of the mask leave the handler, the callback and the cause out.
    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function3 onCancellation, Throwable cancelCause, int mask) {
        // This path never sets idempotentResume, so it is always null; for example mask 6 drops
        // handler and callback and keeps only the result and the cause.
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null,
                (mask & 16) != 0 ? null : cancelCause);
    }

    /**
     * Here the mask bits work the other way round from the constructor: bit 2 keeps the original
     * handler and bit 16 the original cause instead of the arguments. With mask 18 the copy equals
     * the original; with mask 0 both come from the arguments. Result, callback and
     * idempotentResume always carry over.
     */
    public static CompletedContinuation copyWith(CompletedContinuation completedContinuation, CancelHandler cancelHandler, Throwable th, int mask) {
        Object obj = completedContinuation.result;
        Function3 composableFunction = completedContinuation.onCancellation;
        Object obj2 = completedContinuation.idempotentResume;
        if ((mask & 2) != 0) {
            cancelHandler = completedContinuation.cancelHandler;
        }
        if ((mask & 16) != 0) {
            th = completedContinuation.cancelCause;
        }

        return new CompletedContinuation(obj, cancelHandler, composableFunction, obj2, th);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        if (!Intrinsics.areEqual(this.result, completedContinuation.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelHandler, completedContinuation.cancelHandler)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCancellation, completedContinuation.onCancellation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idempotentResume, completedContinuation.idempotentResume)) {
            return false;
        }
        return Intrinsics.areEqual(this.cancelCause, completedContinuation.cancelCause);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Object obj = this.result;
        int hashCode = (((obj == null ? 0 : obj.hashCode()) * 31) + (this.cancelHandler == null ? 0 : this.cancelHandler.hashCode())) * 31;
        Function3 composableFunction = this.onCancellation;
        int hashCode2 = composableFunction == null ? 0 : composableFunction.hashCode();
        Object obj2 = this.idempotentResume;
        int hashCode3 = obj2 == null ? 0 : obj2.hashCode();
        Throwable th = this.cancelCause;
        if (th != null) {
            i = th.hashCode();
        }
        return ((((hashCode + hashCode2) * 31) + hashCode3) * 31) + i;
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }
}

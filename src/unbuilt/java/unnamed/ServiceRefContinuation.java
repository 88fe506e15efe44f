/*
 * Holds the state of a suspended ServiceRef call. On resume it stores the result, flags the label
 * and re-enters ServiceRef.resumeWith with the owner and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceRefContinuation extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final ServiceRef owner;
    public ServiceCallback callback;
    public ServiceRef serviceRef;

    public ServiceRefContinuation(ServiceRef owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this as a resumption, so the callee reuses this continuation
        // instead of creating a new one.
        this.resumeLabel |= Integer.MIN_VALUE;
        return ServiceRef.resumeWith(this.owner, this);
    }
}

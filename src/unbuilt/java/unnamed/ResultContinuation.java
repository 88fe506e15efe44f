/*
 * Continuation for a suspend call on ResultOwner: records the resumed result and re-enters
 * owner.handle with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultOwner owner;

    public ResultContinuation(ResultOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on label marks this as a resumed entry into the state machine.
        label = this.label | Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}

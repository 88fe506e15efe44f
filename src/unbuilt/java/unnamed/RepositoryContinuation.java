/*
 * Continuation for a suspending repository.c call. When resumed, it stores the result, sets the
 * sign bit of label while keeping its low bits, and re-enters c with null and this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public OwnerType owner;
	public SuspendAction pending;
	public final OwnerType repository;

	public RepositoryContinuation(OwnerType repository, Continuation completion) {
		super(completion);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return repository.c(null, this);
	}
}

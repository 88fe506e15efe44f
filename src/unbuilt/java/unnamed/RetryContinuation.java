/*
 * Records the result a suspending call is resumed with, then calls that same function again with
 * itself as the continuation. The callee can then read result and the saved fields.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function0;

/**
 * Continuation of three suspending calls, told apart by the constructor: with an owner it is
 * AnimateToZeroController.animateToZero's, with a host SuspendStateMachine.execute's, and with
 * neither AppHelpers.retry's.
 */
public final class RetryContinuation extends ContinuationImpl {

	public AnimationBlock callbackFlow;

	public Function0 task;

	public float value;

	public Object result;

	public int label;

	public final AnimateToZeroController owner;

	public final SuspendStateMachine host;

	public int resumeLabel;
	public SuspendContext suspendContext;
	public int savedInt;
	public int flags;

	public RetryContinuation(AnimateToZeroController owner, Continuation completion) {
		super(completion);
		this.owner = owner;
		this.host = null;
	}

	public RetryContinuation(SuspendStateMachine suspendStateMachine, Continuation contextSink) {
		super(contextSink);
		this.host = suspendStateMachine;
		this.owner = null;
	}

	public RetryContinuation(Continuation completion) {
		super(completion);
		this.owner = null;
		this.host = null;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		if (this.owner == null && this.host == null) {
			// Setting the sign bit marks the call as a resumption of an earlier suspension,
			// following the Kotlin state-machine convention; retry keeps this bit in flags rather
			// than in label.
			this.flags |= Integer.MIN_VALUE;
			return AppHelpers.retry(null, 0, null, this);
		}
		this.label |= Integer.MIN_VALUE;
		// At most one of host and owner is set by any constructor, so the host is checked first
		// and otherwise the owner is used.
		if (this.host != null) {
			return this.host.execute(null, this);
		}
		return this.owner.animateToZero(null, null, this);
	}
}

package unnamed;

import kotlin.jvm.functions.Function0;

public final class RetryContinuation extends BaseContinuation {

	public AnimationBlock callbackFlow;

	public Function0 task;

	public float value;

	public Object result;

	public int label;

	public final AnimateToZeroController owner;

	public RetryContinuation(AnimateToZeroController owner, BaseContinuation completion) {
		this.owner = owner;
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Keeps the result and sets the top bit of label before calling animateToZero again with
		// this continuation.
		this.label |= Integer.MIN_VALUE;
		return this.owner.animateToZero(null, null, this);
	}
}

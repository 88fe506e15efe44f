package unnamed;

public final class RepositoryContinuation extends BaseContinuation {
	public Object result;
	public int label;
	public OwnerType owner;
	public SuspendAction pending;
	public final OwnerType repository;

	public RepositoryContinuation(OwnerType repository, ContinuationSink completion) {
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

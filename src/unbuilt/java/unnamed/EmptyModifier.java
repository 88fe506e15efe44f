package unnamed;

public final class EmptyModifier implements bc4 {
	public static final EmptyModifier INSTANCE;

	static {
		EmptyModifier emptyModifier = new EmptyModifier();
		INSTANCE = emptyModifier;
	}

	@Override
	public final bc4 R(bc4 modifier) {
		return modifier;
	}

	@Override
	public final boolean h(lk2 predicate) {
		return true;
	}

	@Override
	public final Object c(pk2 operation, Object obj) {
		return obj;
	}

	@Override
	public final String toString() {
		return "Modifier";
	}
}

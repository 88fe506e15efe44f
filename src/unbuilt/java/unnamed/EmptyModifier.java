/*
 * Neutral Modifier with one shared INSTANCE. R returns the other modifier unchanged, h answers
 * true without calling the predicate, and c returns its initial value, so it adds nothing to a
 * chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements Modifier {
	public static final EmptyModifier INSTANCE;

	static {
		EmptyModifier emptyModifier = new EmptyModifier();
		INSTANCE = emptyModifier;
	}

	@Override
	public final Modifier R(Modifier modifier) {
		return modifier;
	}

	@Override
	public final boolean h(Function1 predicate) {
		return true;
	}

	@Override
	public final Object c(Function2 operation, Object obj) {
		return obj;
	}

	@Override
	public final String toString() {
		return "Modifier";
	}
}

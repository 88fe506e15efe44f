/*
 * Function0 that calls store with value and then resetter.handle with the same value. All three
 * mode branches run these same two calls in this order, so the outcome does not depend on mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetTask implements Function0 {
	public final int mode; // Discriminator for which operation to perform
	public final Function1 store;
	public final ItemValue value;
	public final ViewModelHolder resetter;

	public ResetTask(Function1 store, ItemValue value, ViewModelHolder resetter, int mode) {
		this.mode = mode;
		this.store = store;
		this.value = value;
		this.resetter = resetter;
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;

		switch (mode) {
			case 0: {
				store.invoke(value);
				resetter.handle(value);
				break;
			}
			case 1: {
				store.invoke(value);
				resetter.handle(value);
				break;
			}
			default: {
				store.invoke(value);
				resetter.handle(value);
				break;
			}
		}

		return unit;
	}
}

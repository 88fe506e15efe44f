/*
 * A shared, stateless suspend action that ignores its value and sink and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class UnitFunction implements SuspendAction {
    public static final UnitFunction INSTANCE = new UnitFunction();

    @Override
    public final Object invoke(Object value, ContextSink c) {
        return Unit.INSTANCE;
    }
}

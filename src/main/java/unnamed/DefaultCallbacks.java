package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The do-nothing default of a one-argument callback that a composable of BacklogHelpers takes as
 * optional: kind 11 is filesScreen's onFileSelected, kind 14 the suggestion inputs' onSelected.
 */
public final class DefaultCallbacks implements Function1<Object, Unit> {
    public final int kind;

    public DefaultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}

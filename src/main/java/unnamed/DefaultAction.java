package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The do-nothing default of BacklogHelpers.filesScreen's onBack (kind 24): at the top directory, back then leaves nothing to do. */
public final class DefaultAction implements Function0<Unit> {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}

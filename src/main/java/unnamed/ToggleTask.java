/*
 * A Function0 that passes the inverse of the stored enabled flag to the target callback and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ToggleTask implements Function0 {
    public final int kind;
    public final Function1 target;
    public final boolean enabled;

    public ToggleTask(int kind, Function1 target, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Function1 target = this.target;
        // Every kind, including the default, takes the same action: the target receives !enabled,
        // so true when enabled is false.
        switch (kind) {
            case 0:
                target.invoke(!enabled);
                return unit;
            case 1:
                target.invoke(!enabled);
                return unit;
            case 2:
                target.invoke(!enabled);
                return unit;
            default:
                target.invoke(!enabled);
                return unit;
        }
    }
}

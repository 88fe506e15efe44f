/*
 * A Compose restart lambda. When invoked with a Composer, it calls MiscUtilsKt.renderExpanded
 * again for kind 0, or renderCollapsed for any other kind. It passes the modifier, enabled flag,
 * content and defaults saved when it was created.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ResultInvoker implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public ResultInvoker(Modifier modifier, boolean enabled, Function2 content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composerArg, Integer changedArg) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        int changed = this.changed;
        Function2 content = this.content;
        int defaults = this.defaults;
        Modifier modifier = this.modifier;
        switch (this.kind) {
            case 0: {
                ((Integer) changedArg).getClass();
                // The incoming int is only null-checked. The flags passed on come from the changed
                // value saved at construction, with bit 1 ORed in and then run through
                // updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MiscUtilsKt.renderExpanded(modifier, this.enabled, content, composer, flags, defaults);
                return unit;
            }
            default: {
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MiscUtilsKt.renderCollapsed(modifier, this.enabled, content, composer, flags, defaults);
                return unit;
            }
        }
    }
}

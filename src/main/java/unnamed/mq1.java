package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Merged restart lambda of two composables; the constructor picks the kind. Kind 0 recomposes
 * AppDataUtils.ComposeStatusPanel (state, enabled, onDismiss); kind 1 recomposes
 * BacklogUtilKt2.ListContainer (data, enabled, onEvent, position). Both mark the changed flags as
 * forced.
 */
public final class mq1 implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object state;
    public final boolean enabled;
    public final Object callback;
    public final int position;
    public final int changed;

    /** Kind 0: restart of AppDataUtils.ComposeStatusPanel. */
    public mq1(yq1 state, boolean enabled, Function0 onDismiss, int changed) {
        this.kind = 0;
        this.state = state;
        this.enabled = enabled;
        this.callback = onDismiss;
        this.position = 0;
        this.changed = changed;
    }

    /** Kind 1: restart of BacklogUtilKt2.ListContainer. */
    public mq1(xq data, boolean enabled, Function1 onEvent, int position, int changed) {
        this.kind = 1;
        this.state = data;
        this.enabled = enabled;
        this.callback = onEvent;
        this.position = position;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ignored.intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0: {
                AppDataUtils.ComposeStatusPanel((yq1) this.state, this.enabled, (Function0) this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                BacklogUtilKt2.ListContainer((xq) this.state, this.enabled, (Function1) this.callback, this.position, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

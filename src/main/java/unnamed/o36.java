/*
 * Replays a DetailScreen call during recomposition. The constructor stores every argument of the
 * original call, including its changed flags, and invoke passes them back in the same order. The
 * captured objects are reused as they are, so a restart sees the same state, callbacks and menu as
 * the call that created it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BacklogUtilKt2.DetailScreen: recomposes it with the captured state, editable
 * flag, header, menu and handlers, the changed flags marked as forced.
 */
public final class o36 implements Function2<Composer, Integer, Unit> {
    public final q36 state;
    public final boolean editable;
    public final ju header;
    public final iu menu;
    public final Function1 onEvent1;
    public final Function1 onEvent2;
    public final Function1 onEvent3;
    public final Function1 onEvent4;
    public final Function1 onEvent5;
    public final Function1 onEvent6;
    public final Function1 onTextSubmit;
    public final Function0 onClick;
    public final Function1 onValueSubmit;
    public final int changed;

    public o36(q36 state, boolean editable, ju header, iu menu, Function1 onEvent1, Function1 onEvent2, Function1 onEvent3, Function1 onEvent4, Function1 onEvent5, Function1 onEvent6, Function1 onTextSubmit, Function0 onClick, Function1 onValueSubmit, int changed) {
        this.state = state;
        this.editable = editable;
        this.header = header;
        this.menu = menu;
        this.onEvent1 = onEvent1;
        this.onEvent2 = onEvent2;
        this.onEvent3 = onEvent3;
        this.onEvent4 = onEvent4;
        this.onEvent5 = onEvent5;
        this.onEvent6 = onEvent6;
        this.onTextSubmit = onTextSubmit;
        this.onClick = onClick;
        this.onValueSubmit = onValueSubmit;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Unboxes the runtime's argument, which throws if it is null; its value is not otherwise
        // used.
        ignored.intValue();
        // The flags get bit 0 set before updateChangedFlags, so DetailScreen treats the restart as
        // forced rather than skipping it; a captured changed of 0 is passed on as
        // updateChangedFlags(1).
        BacklogUtilKt2.DetailScreen(this.state, this.editable, this.header, this.menu, this.onEvent1, this.onEvent2, this.onEvent3, this.onEvent4, this.onEvent5, this.onEvent6, this.onTextSubmit, this.onClick, this.onValueSubmit, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

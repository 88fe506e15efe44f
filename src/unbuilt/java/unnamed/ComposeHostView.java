/*
 * Android host view whose UI is the composable function currently held in its content state.
 * setContent stores the function. If the view is already attached, it builds the composition at
 * once. Otherwise the composition is created on attach, because the flag then reports true.
 * composeContent calls the stored function inside a restart group and registers a restarter for
 * later recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class ComposeHostView extends ComposeViewBase {
    /**
     * Starts as null with structural equality, so setting a value equal to the current one does
     * not notify readers.
     */
    public final MutableState content;
    public boolean shouldCreateComposition;

    public ComposeHostView(HostContext view) {
        super(view);
        this.content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void composeContent(int i, Composer composer) {
        composer.startRestartGroup(420213850);
        // Adds 4 when this view is a different instance from last time, or 2 when it is the same,
        // on top of the caller's flags.
        int changed = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function2 function2 = (Function2) this.content.getValue();
            // Null and non-null content open replace groups with different keys, and both are
            // closed by the same endReplaceGroup, so the group structure stays balanced.
            if (function2 == null) {
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                function2.invoke(composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null result means this group can be restarted on its own, so the restarter is
        // given the incoming flags and this view.
        DispatchState dispatchState = composer.endRestartGroup();
        if (dispatchState != null) {
            dispatchState.owner = new ContentRestarter(i, 3, this);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 function2) {
        // The flag is set before the state write, so an attach that happens later also creates the
        // composition.
        this.shouldCreateComposition = true;
        this.content.setValue(function2);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}

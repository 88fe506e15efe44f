/*
 * Composes the label of a choice list's typed-in entry as plain text with default styling, read
 * from the shared lazy resource in ToggleIcons. invoke reads none of toggle, states or kind, so
 * the label is the same for every instance.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;

/**
 * The label of the "other" item of a choice list (ComposeContentLambda kind 8 builds kind 16): the
 * word "Other", the entry whose own value is typed in.
 */
public final class ToggleContentLambda implements Function2 {
    public final int kind;
    public final MutableState toggle;
    public final SnapshotStateList states;

    public ToggleContentLambda(int kind, MutableState toggle, SnapshotStateList states) {
        this.kind = kind;
        this.toggle = toggle;
        this.states = states;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the low two changed bits are 2 and nothing forces it; on a skip,
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String label = ComposeJavaCalls.stringResource((StringResource) ToggleIcons.otherLabel.getValue(), composer, 0);
            ComposeUiCalls.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

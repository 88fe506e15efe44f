package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One choice of a several-choice list (ComposeLambda6 kind 2): checked while its entry of states
 * holds true; a click turns that entry over. The other captures are the list's "other" state, text
 * and error flag, which the rows below the choices show.
 */
public final class ItemStateContent implements Function4 {
    public final List items;
    public final SnapshotStateList states;
    public final MutableState other;
    public final TextFieldState otherText;
    public final MutableState invalid;

    public ItemStateContent(List items, SnapshotStateList states, MutableState other, TextFieldState otherText, MutableState invalid) {
        this.items = items;
        this.states = states;
        this.other = other;
        this.otherText = otherText;
        this.invalid = invalid;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            SnapshotStateList states = this.states;
            boolean checked = Boolean.TRUE.equals(states.get(index));
            ChoiceListContent.checkRow(this.items.get(index), checked, () -> {
                states.set(index, !checked);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

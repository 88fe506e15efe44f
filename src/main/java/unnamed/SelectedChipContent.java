package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the animated selection of a filter row (ComposeLambda7 kind 18 shows it while
 * something is selected): kind 1 draws the selected item's name (SelectionChips.SelectedChip).
 */
public final class SelectedChipContent implements Function3 {
    public final int kind;
    public final Object selected;

    public SelectedChipContent(int kind, Object selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        SelectionChips.SelectedChip(this.selected, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}

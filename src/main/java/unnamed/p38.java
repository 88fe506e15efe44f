/*
 * Serves both slots of the folder picker from one class, with kind choosing the slot. Kind 0 fills
 * the bar with the navigator, the add-dialog flag, the leave action and the header. Kind 1, or any
 * other value, fills the folder list with the navigator alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The two parts of BacklogUtils.screenWithDialog, the folder picker: kind 0 its bar
 * (ScreenPartsKt.FolderPickerBar: back, the open path, add a folder), kind 1 its list of folders
 * (ScreenPartsKt.FolderPickerList).
 */
public final class p38 implements Function2<Composer, Integer, Unit> {
    public final PathNavigator navigator;
    public final MutableState showAddDialog;
    public final Function0 onLeave;
    public final ju header;
    public final int kind;

    public p38(PathNavigator navigator, MutableState showAddDialog, Function0 onLeave, ju header, int kind) {
        this.navigator = navigator;
        this.showAddDialog = showAddDialog;
        this.onLeave = onLeave;
        this.header = header;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The skip check comes first, so a skipped group draws neither part, whatever the kind.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            ScreenPartsKt.FolderPickerBar(navigator, showAddDialog, onLeave, header, composer, 0);
        } else {
            ScreenPartsKt.FolderPickerList(navigator, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

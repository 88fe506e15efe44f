package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The name of a list entry as its row's headline (ItemContentLambda: kind 4 an option of a list,
 * kind 5 a team of the project): a team shows its name, any other entry its text.
 */
public final class ItemLabel implements Function2 {
    public final int kind;
    public final Object item;

    public ItemLabel(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text = this.item instanceof ProjectTeam ? ((ProjectTeam) this.item).name : String.valueOf(this.item);
            ComposeUiCalls.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

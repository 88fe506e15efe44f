package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing slot of a one-choice picker row (ItemContentLambda kinds 16, 17 and 18, SlotLambda
 * kind 0): a check mark while the row's item is the chosen one (the same item, or the one whose id
 * the chosen id holds).
 */
public final class RequestHandler implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RequestHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PickerRows.checkMark(PickerRows.sameItem(this.first, this.second), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

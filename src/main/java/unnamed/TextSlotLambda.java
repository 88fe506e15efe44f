package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The slots of BitUtils.ShowOptionalIcons' list item, each a text button calling its action
 * (BitUtilsContent.TextSlot): kind 21 the headline (done), 19 the supporting slot (cancel), 20 the
 * trailing slot (clear). The flag is R8's and is always false.
 */
public final class TextSlotLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Function0 action;
    public final boolean flag;

    public TextSlotLambda(int kind, Function0 action, boolean flag) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BitUtilsContent.TextSlot(this.kind, this.action, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

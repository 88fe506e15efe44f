package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The leading action of a selectable row (BacklogUtilKt2PartsKt.LeadingAction), told apart by
 * kind: 5 is a filter chip's (BacklogUtilKt2.FilterChipItem: enabled while the chip is not chosen,
 * choosing it), 0 a text input field's (TextLayoutUtils.TextInputField: enabled with the field,
 * editing it). The byte tells R8's two constructors apart.
 */
public final class sn1 implements Function2<Composer, Integer, Unit> {
    public final boolean enabled;
    public final Function0 onClick;
    public final int kind;

    public sn1(boolean enabled, Function0 onClick, int kind, byte marker) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BacklogUtilKt2PartsKt.LeadingAction(enabled, onClick, kind, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

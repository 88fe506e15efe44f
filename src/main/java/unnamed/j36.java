/*
 * Renders the six filter checkboxes of the options menu by packing their states and handlers into
 * two parallel lists for BacklogUtilKt2PartsKt.FilterOptionsEntries, unless recomposition can
 * skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** BacklogUtilKt2.FilterOptionsMenu's content: its six checkboxes (BacklogUtilKt2PartsKt.FilterOptionsEntries). */
public final class j36 implements Function2<Composer, Integer, Unit> {
    /**
     * Index i in checked pairs with index i in onChange, in constructor order, so the first
     * checkbox's state and handler both sit at index 0.
     */
    public final Boolean[] checked;
    public final Function1[] onChange;

    public j36(boolean checked1, Function1 onChange1, boolean checked2, Function1 onChange2, boolean checked3, Function1 onChange3,
            boolean checked4, Function1 onChange4, boolean checked5, Function1 onChange5, boolean checked6, Function1 onChange6) {
        this.checked = new Boolean[]{checked1, checked2, checked3, checked4, checked5, checked6};
        this.onChange = new Function1[]{onChange1, onChange2, onChange3, onChange4, onChange5, onChange6};
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Arrays.asList wraps the arrays as fixed-size lists without copying them.
            BacklogUtilKt2PartsKt.FilterOptionsEntries(Arrays.asList(checked), (java.util.List) Arrays.asList(onChange), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

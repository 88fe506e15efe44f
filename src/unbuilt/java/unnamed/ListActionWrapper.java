/*
 * Holds a list and a title and, when called with a Composer as its first argument, draws them with
 * one of two composables picked by the variant fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable callback that renders items under title. Variant 0 uses ListContent and any other
 * variant uses TimelineSection; obj2 is ignored.
 */
public final class ListActionWrapper implements Function2 {
    public final int variant;
    public final List items;
    public final String title;

    /**
     * The variant is taken from the last argument, i2.
     */
    public ListActionWrapper(List list, String str, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.title = str;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        // Every variant other than 0, negative values included, takes the default branch.
        switch (this.variant) {
            case 0:
                // obj must be a Composer, or the cast throws ClassCastException; the changed mask
                // is always updateChangedFlags(1), never taken from obj2.
                ListContent.render(this.items, this.title, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            default:
                ComposeHelpers.TimelineSection(this.items, this.title, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}

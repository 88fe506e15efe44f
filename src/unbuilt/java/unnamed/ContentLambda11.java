/*
 * Composable callback with two variants picked by variant. Variant 0 places the content inside an
 * adaptive scaffold's AnimatedPane through a remembered composable lambda built with the pane
 * scope. Variant 1, inside a column, draws the optional content with the theme's text style and
 * content color, then draws the transition lambda with the same scope.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.adaptive.layout.ExtendedPaneScaffoldPaneScope;
import androidx.compose.material3.adaptive.layout.PaneKt;

public final class ContentLambda11 implements Function3 {
    public final int variant;
    public final Function2 content;
    public final ComposableLambda transition;

    public ContentLambda11(Function2 function2, ComposableLambda composableLambda2, int i) {
        this.variant = i;
        this.content = function2;
        this.transition = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposableLambda composableLambda2 = this.transition;
        switch (variant) {
            case 0:
                ExtendedPaneScaffoldPaneScope scaffoldScope = (ExtendedPaneScaffoldPaneScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                scaffoldScope.getClass();
                Function2 function2 = this.content;
                // Remembering under this key keeps the lambda's identity across recompositions, so
                // AnimatedPane is not handed new content each time; only the scope's change bits
                // are forwarded.
                PaneKt.AnimatedPane(scaffoldScope, null, null, null, null, (Function3) KotlinCycleCalls.rememberComposableLambda(-737242065, new ComposeLambda7(function2, composableLambda2, scaffoldScope, 10), composer), composer, (changed & 14) | 196608, 15);
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                // If the caller left the scope's change state undetermined, the composer is asked:
                // 4 for changed, 2 for unchanged.
                int i = (changed2 & 6) == 0 ? changed2 | (composer2.changed(columnScope) ? 4 : 2) : changed2;
                if (composer2.shouldExecute((i & 19) != 18, i & 1)) {
                    Function2 function22 = this.content;
                    // Null content still opens an empty group with a neighbouring key, so the
                    // group layout stays consistent when content appears or disappears.
                    if (function22 == null) {
                        composer2.startReplaceGroup(-1249976977);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1249976976);
                        // Typography and colors are read from composition locals, so the content
                        // follows theme changes.
                        BacklogUtils.ThemedContent(((ThemeColors) composer2.consume(TypographyLocals.LocalTypography)).textStyle, ((ColorSet) composer2.consume(ColorLocals.colorsKey)).contentColor, function22, composer2, 0);
                        composer2.endReplaceGroup();
                    }
                    // Drawn whether or not content exists, after it, with only the scope's bits
                    // passed on.
                    composableLambda2.invoke(columnScope, composer2, i & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

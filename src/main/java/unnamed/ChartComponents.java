package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The parts of the issue change sheet (ComposeLambda7 kinds 13 and 14): its button row and its gap. */
public final class ChartComponents {
    private ChartComponents() {
    }

    /** The cancel and apply buttons in the sheet's row: onDismiss and onApply. */
    public static void applyContent(RowScope scope, Function0 onDismiss, Function0 onApply, Composer composer, int changed) {
        SheetContents.applyContent(scope, onDismiss, onApply, composer, changed & 0xe);
    }

    /** The gap under the change list. */
    public static void spacer(int changed, Composer composer) {
        LambdaLayoutCalls.spacer(composer, ComposeLayoutCalls.height(Modifier.Companion, 16.0F));
    }
}

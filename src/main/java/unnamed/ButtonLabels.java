/*
 * Holds two shared composable lambdas that show a dialog's dismiss and confirm labels, each read
 * from its string resource only when first needed.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.LazyKt;

/** The labels of a dialog's two buttons (ComposableLambdaImpl case 10): cancel and OK. */
public final class ButtonLabels {
    /**
     * Each lambda has its own fixed key, so the two labels keep separate composer groups even
     * though both wrap TextResourceContent.
     */
    public static final ComposableLambda dismissLabel = ComposableLambdaKt.composableLambdaInstance(-1013530707, false,
            new TextResourceContent(LazyKt.lazy(() -> KeyedResources.string("dialog_button_dismiss"))));
    public static final ComposableLambda confirmLabel = ComposableLambdaKt.composableLambdaInstance(1604541388, false,
            new TextResourceContent(LazyKt.lazy(() -> KeyedResources.string("dialog_button_confirm"))));

    /**
     * Nothing builds instances; only the static fields are used.
     */
    private ButtonLabels() {
    }
}

package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.LazyKt;

/**
 * The icons of the two rows of a link's action sheet (ComposableLambdaImpl case 8): open in the
 * browser (top) and copy (bottom).
 */
public final class ComposeNodesHolder {
    public static final ComposableLambda topIcon = ComposableLambdaKt.composableLambdaInstance(2105843061, false,
            new IconContent(LazyKt.lazy(() -> KeyedResources.icon("open-new-tab")), null));
    public static final ComposableLambda bottomIcon = ComposableLambdaKt.composableLambdaInstance(-1463260202, false,
            new IconContent(LazyKt.lazy(() -> KeyedResources.icon("copy")), null));

    private ComposeNodesHolder() {
    }
}

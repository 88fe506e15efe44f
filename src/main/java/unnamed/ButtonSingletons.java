package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.LazyKt;

/** The label of an input's submit button (ComposeLambda3 kind 2): done. */
public final class ButtonSingletons {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-2011283219, false,
            new TextResourceContent(LazyKt.lazy(() -> KeyedResources.string("button_done"))));

    private ButtonSingletons() {
    }
}

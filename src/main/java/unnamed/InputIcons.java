package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.LazyKt;

/** The icons inside text inputs: the clear (close) button of a field that holds text. */
public final class InputIcons {
    public static final ComposableLambda clearIcon = ComposableLambdaKt.composableLambdaInstance(-1309406590, false,
            new IconContent(LazyKt.lazy(() -> KeyedResources.icon("close")), "Clear"));

    private InputIcons() {
    }
}

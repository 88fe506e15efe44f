package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.LazyKt;

/**
 * Parts of the selection sheets and forms: the label and placeholder of a sheet's search field
 * (ComposeContentLambda kind 0).
 */
public final class BlendConv {
    public static final ComposableLambda labelContent = ComposableLambdaKt.composableLambdaInstance(-907404781, false,
            new TextResourceContent(LazyKt.lazy(() -> KeyedResources.string("search_input_label"))));
    public static final ComposableLambda placeholderContent = ComposableLambdaKt.composableLambdaInstance(1551060466, false,
            new TextResourceContent(LazyKt.lazy(() -> KeyedResources.string("search_input_placeholder"))));

    private BlendConv() {
    }
}

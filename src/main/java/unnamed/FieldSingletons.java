package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.LazyKt;

/** The label of a number field (ComposeLambda3 kind 0, a number custom field's input). */
public final class FieldSingletons {
    public static final ComposableLambda labelContent = ComposableLambdaKt.composableLambdaInstance(-1591640522, false,
            new TextResourceContent(LazyKt.lazy(() -> KeyedResources.string("number_input_label"))));

    private FieldSingletons() {
    }
}

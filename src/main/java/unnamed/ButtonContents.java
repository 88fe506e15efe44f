/*
 * Holds one shared composable lambda that shows the copy label, read lazily from the button_copy
 * string resource.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.LazyKt;

/** The label of a text's copy button (ComposeSwitchLambda kind 26). */
public final class ButtonContents {
    /**
     * The fixed number is the composer's key for this lambda's group, so every use of the field
     * refers to the same group.
     */
    public static final ComposableLambda label = ComposableLambdaKt.composableLambdaInstance(-1297806190, false,
            new TextResourceContent(LazyKt.lazy(() -> KeyedResources.string("button_copy"))));

    /**
     * Nothing builds instances; only the static field is used.
     */
    private ButtonContents() {
    }
}

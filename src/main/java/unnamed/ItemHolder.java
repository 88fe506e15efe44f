package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The texts of a custom field's text input (ComposableLambdaImpl cases 0 and 1), each formatted
 * with the field's name: the input's label and the hint shown while a required field is empty.
 */
public final class ItemHolder {
    public static final Lazy labelResource = LazyKt.lazy(() -> KeyedResources.string("custom_field_input_label"));
    public static final Lazy requiredResource = LazyKt.lazy(() -> KeyedResources.string("custom_field_required_message"));

    private ItemHolder() {
    }
}

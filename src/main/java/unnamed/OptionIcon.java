package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The icon of picking an image from the photo library (ComposeLambda3 kind 1). */
public final class OptionIcon {
    public static final Lazy vector = LazyKt.lazy(() -> KeyedResources.icon("image"));

    private OptionIcon() {
    }
}

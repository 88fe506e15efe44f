package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The icon of taking a photo with the camera (ComposeLambda3 kind 1). */
public final class AlternateOptionIcons {
    public static final Lazy icon = LazyKt.lazy(() -> KeyedResources.icon("camera"));

    private AlternateOptionIcons() {
    }
}

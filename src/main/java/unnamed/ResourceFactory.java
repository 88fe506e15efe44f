package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Another name for the icon initializers of DrawableResourceProvider3, used by the lazy icon holders
 * (ThemeTokens): index i builds the same drawable as DrawableResourceProvider3(i).
 */
public final class ResourceFactory implements Function0 {
    public final int switchIndex;

    public ResourceFactory(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke() {
        return new DrawableResourceProvider3(this.switchIndex).invoke();
    }
}

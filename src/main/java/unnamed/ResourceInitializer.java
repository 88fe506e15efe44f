package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Another name for the icon initializers of DrawableResourceProvider4, used by the lazy icon holders
 * (ThemeTokens): index i builds the same drawable as DrawableResourceProvider4(i).
 */
public final class ResourceInitializer implements Function0 {
    public final int switchIndex;

    public ResourceInitializer(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke() {
        return new DrawableResourceProvider4(this.switchIndex).invoke();
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Another name for the icon initializers of DrawableResourceSupplier, used by the lazy icon holders
 * (ThemeTokens): index i builds the same drawable as DrawableResourceSupplier(i).
 */
public final class ResourceBuilder implements Function0 {
    public final int switchIndex;

    public ResourceBuilder(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke() {
        return new DrawableResourceSupplier(this.switchIndex).invoke();
    }
}

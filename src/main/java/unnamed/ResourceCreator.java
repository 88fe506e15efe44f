package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Another name for the icon initializers of DrawableIconSupplier, used by the lazy icon holders
 * (ThemeTokens): index i builds the same drawable as DrawableIconSupplier(i).
 */
public final class ResourceCreator implements Function0 {
    public final int switchIndex;

    public ResourceCreator(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke() {
        return new DrawableIconSupplier(this.switchIndex).invoke();
    }
}

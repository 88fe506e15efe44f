/*
 * Implements ScrollConfig by forwarding the scroll calls to a wrapped instance and answering the
 * two flag queries from LazyValue holders. Both holders are built from a FlagSupplier over the
 * same FlagSource and are told apart by selector 0 or 1.
 */
package unnamed;

/**
 * lazy 로 취급되는 두개의 플래그를 취급함.
 */
public final class LazyFlagDelegate implements ScrollConfig {
    public final ScrollConfig scrollConfig;
    public final LazyValue keyboardConfig;
    public final LazyValue screenReader;

    public LazyFlagDelegate(ScrollConfig scrollConfig, FlagSource flagSource) {
        this.scrollConfig = scrollConfig;
        // Selector 0 feeds showKeyboardOnFocus and selector 1 feeds isScreenReaderOn, so swapping
        // them swaps the two answers.
        keyboardConfig = LazyFactory.create(new FlagSupplier(flagSource, 0));
        screenReader = LazyFactory.create(new FlagSupplier(flagSource, 1));
    }

    @Override
    public final boolean isScreenReaderOn() {
        // Unboxing needs the held value to be a non-null Boolean, or a ClassCastException or
        // NullPointerException is thrown.
        return (Boolean) screenReader.getValue();
    }

    @Override
    public final boolean showKeyboardOnFocus() {
        return (Boolean) keyboardConfig.getValue();
    }

    @Override
    public final boolean isPhysicalScrollWheelSupported() {
        return scrollConfig.isPhysicalScrollWheelSupported();
    }

    @Override
    public final Object scrollBy(ScrollPriority pin, SuspendBlock block, ContinuationHandle continuation) {
        return scrollConfig.scrollBy(pin, block, continuation);
    }

    @Override
    public final float dispatchScrollDelta(float delta) {
        return scrollConfig.dispatchScrollDelta(delta);
    }
}

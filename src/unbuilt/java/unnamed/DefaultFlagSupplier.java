package unnamed;

/**
 * Supplies a fresh initial state per call, so no two callers share one state object.
 */
public final class DefaultFlagSupplier implements ResourceProvider {
    public final int kind;

    public DefaultFlagSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 start with Empty.INSTANCE. Every other kind, including any
            // out-of-range value, starts with Boolean.FALSE.
            case 0:
                return StateFactory.stateOf(Empty.INSTANCE);
            case 1:
                return StateFactory.stateOf(Empty.INSTANCE);
            // Cases 2 through 28 return exactly what the default branch returns. Removing them
            // would not change the result for any kind.
            case 2:
                return StateFactory.stateOf(Boolean.FALSE);
            case 3:
                return StateFactory.stateOf(Boolean.FALSE);
            case 4:
                return StateFactory.stateOf(Boolean.FALSE);
            case 5:
                return StateFactory.stateOf(Boolean.FALSE);
            case 6:
                return StateFactory.stateOf(Boolean.FALSE);
            case 7:
                return StateFactory.stateOf(Boolean.FALSE);
            case 8:
                return StateFactory.stateOf(Boolean.FALSE);
            case 9:
                return StateFactory.stateOf(Boolean.FALSE);
            case 10:
                return StateFactory.stateOf(Boolean.FALSE);
            case 11:
                return StateFactory.stateOf(Boolean.FALSE);
            case 12:
                return StateFactory.stateOf(Boolean.FALSE);
            case 13:
                return StateFactory.stateOf(Boolean.FALSE);
            case 14:
                return StateFactory.stateOf(Boolean.FALSE);
            case 15:
                return StateFactory.stateOf(Boolean.FALSE);
            case 16:
                return StateFactory.stateOf(Boolean.FALSE);
            case 17:
                return StateFactory.stateOf(Boolean.FALSE);
            case 18:
                return StateFactory.stateOf(Boolean.FALSE);
            case 19:
                return StateFactory.stateOf(Boolean.FALSE);
            case 20:
                return StateFactory.stateOf(Boolean.FALSE);
            case 21:
                return StateFactory.stateOf(Boolean.FALSE);
            case 22:
                return StateFactory.stateOf(Boolean.FALSE);
            case 23:
                return StateFactory.stateOf(Boolean.FALSE);
            case 24:
                return StateFactory.stateOf(Boolean.FALSE);
            case 25:
                return StateFactory.stateOf(Boolean.FALSE);
            case 26:
                return StateFactory.stateOf(Boolean.FALSE);
            case 27:
                return StateFactory.stateOf(Boolean.FALSE);
            case 28:
                return StateFactory.stateOf(Boolean.FALSE);
            default:
                return StateFactory.stateOf(Boolean.FALSE);
        }
    }
}

package unnamed;

/**
 * A value of three optional parts. BacklogHelpers holds its empty instance (emptyConfig, all
 * three null) and a settable current one (currentConfig); nothing in the tree reads either, so
 * the parts keep no names beyond their order.
 */
public final class OptionalConfig {
    public final Object first;
    public final Object second;
    public final Object third;

    public OptionalConfig(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

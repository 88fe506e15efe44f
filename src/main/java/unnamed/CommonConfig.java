/*
 * Exposes a shared configuration created lazily by ConfigFactory on first access.
 */
package unnamed;

public abstract class CommonConfig {
    public static final kotlin.Lazy config;

    static {
        ConfigFactory factory = new ConfigFactory(23);
        config = kotlin.LazyKt.lazy(factory);
    }
}

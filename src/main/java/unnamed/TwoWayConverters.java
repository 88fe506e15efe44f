/*
 * Holds five lazily created values, each built on first read by a factory object given its own
 * integer selector. kotlin.LazyKt.lazy without a mode uses synchronized initialization, so
 * concurrent first reads still create each value once.
 */
package unnamed;

public abstract class TwoWayConverters {
    public static final kotlin.Lazy factoryConfig;
    public static final kotlin.Lazy providerConfig2;
    public static final kotlin.Lazy providerConfig3;
    public static final kotlin.Lazy providerConfig4;
    public static final kotlin.Lazy providerConfigAlt;

    static {
        ConfigFactory converterFactory = new ConfigFactory(17);
        factoryConfig = kotlin.LazyKt.lazy(converterFactory);
        DrawableResourceProvider2 converterProvider = new DrawableResourceProvider2(18);
        providerConfig2 = kotlin.LazyKt.lazy(converterProvider);
        DrawableResourceProvider3 converterProvider2 = new DrawableResourceProvider3(10);
        providerConfig3 = kotlin.LazyKt.lazy(converterProvider2);
        DrawableResourceProvider4 converterProvider3 = new DrawableResourceProvider4(3);
        providerConfig4 = kotlin.LazyKt.lazy(converterProvider3);
        // providerConfig4 and providerConfigAlt share the DrawableResourceProvider4 type and
        // differ only in the selector argument, 3 versus 28.
        DrawableResourceProvider4 converterProvider4 = new DrawableResourceProvider4(28);
        providerConfigAlt = kotlin.LazyKt.lazy(converterProvider4);
    }
}

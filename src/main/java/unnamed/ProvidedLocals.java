/*
 * Holds six lazily created configuration values, each built by its provider or supplier object the
 * first time its Lazy is read. The static initializer only wraps the factories, so no factory runs
 * until a value is requested. LazyKt.lazy without a mode argument synchronizes that first
 * computation across threads.
 */
package unnamed;

public abstract class ProvidedLocals {
    public static final kotlin.Lazy drawableResourceConfig;
    public static final kotlin.Lazy drawableResource3Config;
    public static final kotlin.Lazy drawableResource4Config;
    public static final kotlin.Lazy drawableIconConfig;
    public static final kotlin.Lazy secondaryDrawableIconConfig;
    public static final kotlin.Lazy iconResourceConfig;

    static {
        ConfigFactory configFactory = new ConfigFactory(29);
        kotlin.LazyKt.lazy(configFactory);
        DrawableResourceProvider2 drawableResourceProvider2 = new DrawableResourceProvider2(27);
        drawableResourceConfig = kotlin.LazyKt.lazy(drawableResourceProvider2);
        DrawableResourceProvider3 drawableResourceProvider3 = new DrawableResourceProvider3(23);
        drawableResource3Config = kotlin.LazyKt.lazy(drawableResourceProvider3);
        DrawableResourceProvider4 drawableResourceProvider4 = new DrawableResourceProvider4(18);
        drawableResource4Config = kotlin.LazyKt.lazy(drawableResourceProvider4);
        DrawableIconSupplier drawableIconSupplier = new DrawableIconSupplier(10);
        drawableIconConfig = kotlin.LazyKt.lazy(drawableIconSupplier);
        // DrawableIconSupplier is created twice with different arguments, so each of the two
        // fields has its own Lazy and its own computed value.
        DrawableIconSupplier drawableIconSupplier2 = new DrawableIconSupplier(24);
        secondaryDrawableIconConfig = kotlin.LazyKt.lazy(drawableIconSupplier2);
        IconResourceSupplier iconResourceSupplier = new IconResourceSupplier(8);
        iconResourceConfig = kotlin.LazyKt.lazy(iconResourceSupplier);
    }
}

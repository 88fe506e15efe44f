package unnamed;

/**
 * These serializers are built once, when the class initializes, and each wraps its own provider.
 * The six public fields are final, so all callers share the same instances.
 */
public abstract class ProvidedLocals {
    public static final ConfigSerializer drawableResourceConfig;
    public static final ConfigSerializer drawableResource3Config;
    public static final ConfigSerializer drawableResource4Config;
    public static final ConfigSerializer drawableIconConfig;
    public static final ConfigSerializer secondaryDrawableIconConfig;
    public static final ConfigSerializer iconResourceConfig;

    static {
        ConfigFactory configFactory = new ConfigFactory(29);
        new ConfigSerializer(configFactory);
        DrawableResourceProvider2 drawableResourceProvider2 = new DrawableResourceProvider2(27);
        drawableResourceConfig = new ConfigSerializer(drawableResourceProvider2);
        DrawableResourceProvider3 drawableResourceProvider3 = new DrawableResourceProvider3(23);
        drawableResource3Config = new ConfigSerializer(drawableResourceProvider3);
        DrawableResourceProvider4 drawableResourceProvider4 = new DrawableResourceProvider4(18);
        drawableResource4Config = new ConfigSerializer(drawableResourceProvider4);
        DrawableIconSupplier drawableIconSupplier = new DrawableIconSupplier(10);
        drawableIconConfig = new ConfigSerializer(drawableIconSupplier);
        DrawableIconSupplier drawableIconSupplier2 = new DrawableIconSupplier(24);
        secondaryDrawableIconConfig = new ConfigSerializer(drawableIconSupplier2);
        IconResourceSupplier iconResourceSupplier = new IconResourceSupplier(8);
        iconResourceConfig = new ConfigSerializer(iconResourceSupplier);
    }
}

package unnamed;

public abstract class TwoWayConverters {
    public static final ConfigSerializer factoryConfig;
    public static final ConfigSerializer providerConfig2;
    public static final ConfigSerializer providerConfig3;
    public static final ConfigSerializer providerConfig4;
    public static final ConfigSerializer providerConfigAlt;

    static {
        // Each serializer wraps its own provider, created once at class load; the last two share a
        // provider type with different arguments.
        ConfigFactory converterFactory = new ConfigFactory(17);
        factoryConfig = new ConfigSerializer(converterFactory);
        DrawableResourceProvider2 converterProvider = new DrawableResourceProvider2(18);
        providerConfig2 = new ConfigSerializer(converterProvider);
        DrawableResourceProvider3 converterProvider2 = new DrawableResourceProvider3(10);
        providerConfig3 = new ConfigSerializer(converterProvider2);
        DrawableResourceProvider4 converterProvider3 = new DrawableResourceProvider4(3);
        providerConfig4 = new ConfigSerializer(converterProvider3);
        DrawableResourceProvider4 converterProvider4 = new DrawableResourceProvider4(28);
        providerConfigAlt = new ConfigSerializer(converterProvider4);
    }
}

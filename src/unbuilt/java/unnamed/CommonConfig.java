package unnamed;

public abstract class CommonConfig {
    /**
     * Built once when the class initialises, and shared by every user.
     */
    public static final ConfigSerializer config;

    static {
        ConfigFactory factory = new ConfigFactory(23);
        config = new ConfigSerializer(factory);
    }
}

package unnamed;

public abstract class DefaultFactory {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final ConfigSerializer sharedInstance = new ConfigSerializer(new ConfigFactory(27));
}

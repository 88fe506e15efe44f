package unnamed;

/**
 * Holds one format instance shared process-wide, built once when this class first initialises.
 */
public abstract class SharedFormatHolder {
    public static final ObjectWrapper sharedJson;

    static {
        JsonConfigBuilder configBuilder = new JsonConfigBuilder(8);
        sharedJson = new ObjectWrapper(configBuilder);
    }
}

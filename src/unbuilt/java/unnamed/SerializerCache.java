package unnamed;

/**
 * Created once at class load, so every user shares this single ug7 instance.
 */
public abstract class SerializerCache {
    public static final ug7 cache;

    static {
        ConfigFactory factory = new ConfigFactory(13);
        cache = new ug7(factory);
    }
}

package unnamed;

public abstract class EmptyDefaults2 {
    /**
     * One shared ContentInfoSerializer, created once when the class is initialised.
     */
    public static final ContentInfoSerializer DEFAULT_INSTANCE;

    static {
        ContentInfoSerializer errorHandler = new ContentInfoSerializer();
        DEFAULT_INSTANCE = errorHandler;
    }
}

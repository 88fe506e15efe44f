package unnamed;

public abstract class SharedDefaults {
    public static final ObjectWrapper sharedValue;
    public static final SharedStore sharedStore;

    static {
        LazyValueProvider provider = new LazyValueProvider(6);
        sharedValue = new ObjectWrapper(provider);
        sharedStore = new SharedStore();
    }
}

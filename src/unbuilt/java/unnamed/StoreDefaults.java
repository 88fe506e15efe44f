/*
 * Holds one shared GrowableStore built with the argument 0, and a factory that returns a new store
 * on each call.
 */
package unnamed;

public abstract class StoreDefaults {

    public static final GrowableStore DEFAULT;

    static {
        DEFAULT = new GrowableStore(0);
    }

    public static final GrowableStore create() {
        return new GrowableStore();
    }
}

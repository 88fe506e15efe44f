/*
 * Keeps one shared Holder built with Holder(0) and makes a new Holder on each create() call.
 */
package unnamed;

public abstract class HolderFactory {
    public static final Holder defaultInstance;

    static {
        defaultInstance = new Holder(0);
    }

    public static final Holder create() {
        return new Holder();
    }
}

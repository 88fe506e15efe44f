/*
 * Holds one ContentInfoSerializer, created once at class initialization and shared through
 * INSTANCE.
 */
package unnamed;

public abstract class Defaults5 {
    public static final ContentInfoSerializer INSTANCE;

    static {
        INSTANCE = new ContentInfoSerializer();
    }
}

/*
 * Provides one shared instance of this f53 subclass, created at class initialization.
 */
package unnamed;

public final class NoOpHandler extends f53 {
    public static final NoOpHandler INSTANCE;

    static {
        NoOpHandler instance = new NoOpHandler();
        INSTANCE = instance;
    }
}

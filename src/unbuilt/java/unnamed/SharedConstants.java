/*
 * Holds one PlatformSupport instance, created at class initialization and shared by all users.
 */
package unnamed;

public abstract class SharedConstants {
    public static final PlatformSupport shared = new PlatformSupport();
}

/*
 * Exposes one PlatformSupport, created at class initialization and shared by all callers.
 */
package unnamed;

public abstract class ComposeDefaults {
   public static final PlatformSupport DEFAULT = new PlatformSupport();
}

/*
 * Holds one PlatformSupport, created when the class initializes, for shared use.
 */
package unnamed;

public abstract class SharedHolder {
   public static final PlatformSupport platform = new PlatformSupport();
}

/*
 * Process-wide single instance that owns one Store, created when the class is initialized.
 */
package unnamed;

public final class LazyHolder {
   public static final LazyHolder INSTANCE = new LazyHolder();
   public final Store store = new Store();
}

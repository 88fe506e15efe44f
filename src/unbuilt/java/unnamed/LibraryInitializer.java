/*
 * Class initialization obtains the ExtensionRegistry instance, so loading this class runs that
 * setup.
 */
package unnamed;

public final class LibraryInitializer implements Initializer {
    static {
        ExtensionRegistry.getInstance();
    }
}

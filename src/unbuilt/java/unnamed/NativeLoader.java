/*
 * Loading this class calls ExtensionRegistryHolder.getInstance() once, from its static
 * initializer.
 */
package unnamed;

public
final class NativeLoader implements Registrant
{
    static
    {
        ExtensionRegistryHolder.getInstance();
    }
}

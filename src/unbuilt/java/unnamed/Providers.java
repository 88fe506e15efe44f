/*
 * Shared static singletons: a cached source flow and a provider registry.
 */
package unnamed;

public abstract class Providers {
    public static final CachedSourceFlow provider = new CachedSourceFlow(new ActionDispatcher2(9));
    public static final ProviderRegistry registry = new ProviderRegistry();
}

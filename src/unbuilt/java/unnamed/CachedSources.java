/*
 * Holds two shared CachedSourceFlow instances built once at class load, one over a ValueFactory
 * and one over DefaultSource.
 */
package unnamed;

public abstract class CachedSources {
    public static final CachedSourceFlow primary;
    public static final CachedSourceFlow secondary;

    static {
        ValueFactory factory = new ValueFactory(17);
        primary = new CachedSourceFlow(factory);
        DefaultSource source = DefaultSource.INSTANCE;
        secondary = new CachedSourceFlow(source);
    }
}

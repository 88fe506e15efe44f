/*
 * Lookup contract pairing an adapter getter with a support check for a given Class.
 */
package unnamed;

public interface TypeAdapterLookup {
    TypeInfo getAdapter(Class type);
    
    boolean supportsType(Class type);
}

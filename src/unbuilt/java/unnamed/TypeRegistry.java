/*
 * Maps a class to a provider and reports whether a class is registered.
 */
package unnamed;

public interface TypeRegistry {
    gb6 getProvider(Class cls);

    boolean isRegistered(Class cls);
}

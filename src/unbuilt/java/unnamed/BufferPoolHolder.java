/*
 * Exposes one PreferenceHelper built with 24, created once at class initialisation and shared by
 * every reader.
 */
package unnamed;

public abstract class BufferPoolHolder {
    public static final PreferenceHelper sharedPool = new PreferenceHelper(24);
}

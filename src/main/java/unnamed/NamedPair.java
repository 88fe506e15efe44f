/*
 * Immutable holder for a key string paired with a value string.
 */
package unnamed;

public final class NamedPair {
    public final String key;
    public final String value;

    public NamedPair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}

/*
 * Immutable pair of a string key and a string value.
 */
package unnamed;

public final class KeyValueEntry extends ScopeBase {
    public final String key;
    public final String value;

    public KeyValueEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}

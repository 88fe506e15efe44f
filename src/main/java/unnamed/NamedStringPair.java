/*
 * Holds a non-null string key and an optional string value; getClass throws if the key is null.
 */
package unnamed;

public final class NamedStringPair extends ScopeBase {
    public final String key;
    public final String value;

    public NamedStringPair(String str, String str2) {
        super();
        str.getClass();
        this.key = str;
        this.value = str2;
    }
}

/*
 * Mutable key and value strings, both null until assigned, on a ScopeBase subclass.
 */
package unnamed;

public final class ResourceEntry2 extends ScopeBase {
    public String key;
    public String value;
}

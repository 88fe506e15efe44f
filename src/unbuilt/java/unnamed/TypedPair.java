/*
 * An immutable pair of a ValueType and an arbitrary value, with no null checks, equality or
 * hashing of its own.
 */
package unnamed;

public final class TypedPair {
    public final ValueType first;
    public final Object second;

    public TypedPair(ValueType valueType, Object obj) {
        this.first = valueType;
        this.second = obj;
    }
}

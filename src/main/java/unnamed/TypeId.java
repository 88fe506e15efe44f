package unnamed;

/** The type id of a custom field as its serializer decodes it; the field keeps the plain int. */
public final class TypeId {
    public final int value;

    public TypeId(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeId && ((TypeId) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "TypeId(value=" + value + ")";
    }
}

package unnamed;

/** The key of a named item as its query reads it (SwitchedFunction kind 6). Compared by value. */
public final class NameKey {
    public final String value;

    public NameKey(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NameKey && this.value.equals(((NameKey) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}

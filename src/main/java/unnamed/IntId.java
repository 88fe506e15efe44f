package unnamed;

/** An int id as an activity content decodes it (FileDeletedEvent's file id) before keeping the plain int. */
public final class IntId {
    public final int value;

    public IntId(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntId && ((IntId) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "IntId(value=" + value + ")";
    }
}

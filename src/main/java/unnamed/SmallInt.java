package unnamed;

/** The id of a wiki page, as the wiki rows and routes carry it. */
public final class SmallInt {
    public final int value;

    public SmallInt(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SmallInt && ((SmallInt) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "SmallInt(value=" + value + ")";
    }
}

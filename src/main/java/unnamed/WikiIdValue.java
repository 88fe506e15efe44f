package unnamed;

/** The id of a wiki page, as the wiki rows and routes carry it. */
public final class WikiIdValue {
    public final int value;

    public WikiIdValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WikiIdValue && ((WikiIdValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "WikiIdValue(value=" + value + ")";
    }
}

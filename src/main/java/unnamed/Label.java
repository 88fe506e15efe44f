package unnamed;

/**
 * An issue status colour as the space stores it (the status.color column, e.g. "#ea2c00"), read
 * by the issue rows next to the status id and name. Compared by value.
 */
public final class Label {
    public final String value;

    public Label(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Label && this.value.equals(((Label) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StatusColor(value=" + this.value + ")";
    }
}

package unnamed;

/**
 * An issue status colour as the space stores it (the status.color column, e.g. "#ea2c00"), read
 * by the issue rows next to the status id and name. Compared by value.
 */
public final class StatusColor {
    public final String value;

    public StatusColor(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StatusColor && this.value.equals(((StatusColor) other).value);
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

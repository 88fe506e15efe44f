package unnamed;

/**
 * An issue status id. Status filters compare these by value.
 */
public final class Status2 {
    public final int value;

    public Status2(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Status2 && this.value == ((Status2) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "StatusId(value=" + this.value + ")";
    }
}

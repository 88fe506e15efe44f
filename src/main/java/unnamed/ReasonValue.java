package unnamed;

/**
 * The reason code of a notification (1 to 4 are about an issue, 2 about its comment, 10 to 13
 * about a pull request, 11 about its comment). Compared by value.
 */
public final class ReasonValue {
    public final int value;

    public ReasonValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ReasonValue && this.value == ((ReasonValue) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ReasonValue(value=" + this.value + ")";
    }
}

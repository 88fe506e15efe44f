/*
 * Wraps an issue status id so that two wrappers holding the same int are equal and hash alike.
 */
package unnamed;

/**
 * An issue status id. Status filters compare these by value.
 */
public final class StatusIdValue {
    public final int value;

    public StatusIdValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another StatusIdValue can be equal; a bare Integer of the same number is not.
        return other instanceof StatusIdValue && this.value == ((StatusIdValue) other).value;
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

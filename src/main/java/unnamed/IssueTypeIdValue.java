package unnamed;

/**
 * An issue type id as the local database stores it. Equal when the ids are equal.
 */
public final class IssueTypeIdValue {
    public final int value;

    public IssueTypeIdValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IssueTypeIdValue && this.value == ((IssueTypeIdValue) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "IssueTypeId(value=" + this.value + ")";
    }
}

package unnamed;

/**
 * A project id (the projectId element of NetworkIssueType and the date custom field, decoded
 * by PageSizeSerializer). Compared by value.
 */
public final class PageSize {
    public final int value;

    public PageSize(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PageSize && this.value == ((PageSize) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ProjectId(value=" + this.value + ")";
    }
}

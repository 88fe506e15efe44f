package unnamed;

/**
 * A project id (the projectId element of NetworkIssueType and the date custom field, decoded
 * by ProjectIdValueSerializer). Compared by value.
 */
public final class ProjectIdValue {
    public final int value;

    public ProjectIdValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ProjectIdValue && this.value == ((ProjectIdValue) other).value;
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

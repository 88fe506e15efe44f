package unnamed;

/**
 * An issue's priority id (the priorityId column of IssueTable, read by the issue list rows next
 * to the status). Compared by value.
 */
public final class PriorityIdValue {
    public final int value;

    public PriorityIdValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PriorityIdValue && this.value == ((PriorityIdValue) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "PriorityId(value=" + this.value + ")";
    }
}

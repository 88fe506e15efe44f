package unnamed;

/**
 * An issue's priority id (the priorityId column of IssueTable, read by the issue list rows next
 * to the status). Compared by value.
 */
public final class ItemStatus {
    public final int value;

    public ItemStatus(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ItemStatus && this.value == ((ItemStatus) other).value;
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

/*
 * Value type with three shared constants whose equality, hash and text all use both the id and the
 * name.
 */
package unnamed;

/**
 * Pull request status with its id and display name.
 */
public final class PullRequestStatus2 {

    public static final PullRequestStatus2 OPEN;
    public static final PullRequestStatus2 MERGED;
    public static final PullRequestStatus2 CLOSED;

    public final int statusId;
    public final String statusName;

    static {
        // Ids do not follow declaration order: MERGED is 3 and CLOSED is 2, so code must compare
        // statusId, not position.
        OPEN = new PullRequestStatus2(1, "Open");
        MERGED = new PullRequestStatus2(3, "Merged");
        CLOSED = new PullRequestStatus2(2, "Closed");
    }

    public PullRequestStatus2(int id, String name) {
        this.statusId = id;
        this.statusName = name;
    }

    @Override
    public final boolean equals(final Object p1) {
        if (this == p1) {
            return true;
        }
        else if (!(p1 instanceof PullRequestStatus2)) {
            return false;
        }
        else {
            final PullRequestStatus2 other = (PullRequestStatus2)p1;
            // Any instance with the same id and name equals the constant, so new
            // PullRequestStatus2(1, "Open") equals OPEN; a null name throws here and in hashCode.
            return this.statusId == other.statusId && this.statusName.equals(other.statusName);
        }
    }

    @Override
    public final int hashCode() {
        // Example: OPEN hashes to "Open".hashCode() plus 31.
        return this.statusName.hashCode() + Integer.hashCode(this.statusId) * 31;
    }

    @Override
    public final String toString() {
        final int statusId = this.statusId;
        final String statusName = this.statusName;
        return HashCombiner.concat("PullRequestStatus(id=", String.valueOf(statusId), ", name=", statusName, ")");
    }
}

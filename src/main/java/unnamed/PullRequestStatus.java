/*
 * Value type pairing a numeric status id with a display name, with three shared constants for
 * open, closed and merged. Equality and hashing use both fields, so a separately built instance
 * with the same id and name equals the constant.
 */
package unnamed;

public final class PullRequestStatus {
    public static final PullRequestStatus CLOSED;
    public static final PullRequestStatus MERGED;
    public static final PullRequestStatus OPEN;
    public final int id;
    public final String name;

    static {
        // The ids are fixed per status (Open 1, Closed 2, Merged 3) whatever order they are
        // created in.
        OPEN = new PullRequestStatus(1, "Open");
        MERGED = new PullRequestStatus(3, "Merged");
        CLOSED = new PullRequestStatus(2, "Closed");
    }

    public PullRequestStatus(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PullRequestStatus) {
                PullRequestStatus status = (PullRequestStatus) other;
                if (this.id == status.id) {
                    // Name comparison is case-sensitive, so (1, "open") does not equal OPEN.
                    if (this.name.equals(status.name)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields equals compares; e.g. OPEN hashes to 31 * 1 +
        // "Open".hashCode().
        return this.name.hashCode() + ((Integer.hashCode(this.id)) * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.join("PullRequestStatus(id=", String.valueOf(this.id), ", name=", this.name, ")");
    }
}

/*
 * Value object identifying a pull request by four int ids, with equality, hashing and a readable
 * text form covering all of them; it extends PullRequestDetailBase but compares only its own
 * fields.
 */
package unnamed;

public final class PullRequestDetail extends PullRequestDetailBase {
    public final int pullRequestId;
    public final int projectId;
    public final int repositoryId;
    public final int prNumber;

    public PullRequestDetail(int pullRequestId, int projectId, int repositoryId, int prNumber) {
        this.pullRequestId = pullRequestId;
        this.projectId = projectId;
        this.repositoryId = repositoryId;
        this.prNumber = prNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PullRequestDetail)) return false;
        PullRequestDetail that = (PullRequestDetail) other;
        // Equal only when all four ints match; no null checks are needed because every field is
        // primitive.
        return this.pullRequestId == that.pullRequestId
                && this.projectId == that.projectId
                && this.repositoryId == that.repositoryId
                && this.prNumber == that.prNumber;
    }

    @Override
    public final int hashCode() {
        // Hashes in field order with multiplier 31, using exactly the fields compared by equals so
        // equal details share a hash; the last field is added without a further multiply.
        int hash = Integer.hashCode(this.pullRequestId) * 31;
        hash = HashCombiner.combine(this.projectId, hash, 31);
        hash = HashCombiner.combine(this.repositoryId, hash, 31);
        return Integer.hashCode(this.prNumber) + hash;
    }

    @Override
    public final String toString() {
        return "PullRequestDetail(pullRequestId=" + this.pullRequestId
                + ", projectId=" + this.projectId
                + ", repositoryId=" + this.repositoryId
                + ", prNumber=" + this.prNumber + ")";
    }
}

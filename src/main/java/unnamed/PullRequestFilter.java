package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The filter of a repository's pull request list: the status shown (1, open, by default; 0 for
 * any), and the assignee (firstUser) and the creator (secondUser) it is narrowed to, each a
 * UserOption or null for anyone. DeferredTask kind 28 resets it, StateUpdater2 changes it.
 */
public final class PullRequestFilter {
    public final int statusId;
    public final Object firstUser;
    public final Object secondUser;

    public PullRequestFilter(int statusId, Object firstUser, Object secondUser) {
        this.statusId = statusId;
        this.firstUser = firstUser;
        this.secondUser = secondUser;
    }

    /**
     * A copy of filter with the values whose bit of mask is clear taken from the arguments: bit 1
     * the status, bit 2 the assignee, bit 4 the creator (a set bit keeps filter's own value).
     */
    public static PullRequestFilter copy(PullRequestFilter filter, int statusId, Object firstUser, Object secondUser, int mask) {
        return new PullRequestFilter((mask & 1) != 0 ? filter.statusId : statusId, (mask & 2) != 0 ? filter.firstUser : firstUser,
                (mask & 4) != 0 ? filter.secondUser : secondUser);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PullRequestFilter && ((PullRequestFilter) other).statusId == statusId
                && Intrinsics.areEqual(((PullRequestFilter) other).firstUser, firstUser) && Intrinsics.areEqual(((PullRequestFilter) other).secondUser, secondUser);
    }

    @Override
    public int hashCode() {
        return (statusId * 31 + (firstUser == null ? 0 : firstUser.hashCode())) * 31 + (secondUser == null ? 0 : secondUser.hashCode());
    }
}

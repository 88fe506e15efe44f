package unnamed;

/**
 * The filter of a repository's pull request list: the status shown (1, open, by default), and the
 * assignee and the creator it is narrowed to (null for anyone). DeferredTask kind 28 resets it.
 */
public final class PullRequestFilter {
    public final int statusId;
    public final Object assignee;
    public final Object createdUser;

    public PullRequestFilter(int statusId, Object assignee, Object createdUser) {
        this.statusId = statusId;
        this.assignee = assignee;
        this.createdUser = createdUser;
    }
}

package unnamed;

import kotlinx.datetime.Instant;

/**
 * One issue of the user's recently viewed issues (api/v2/users/myself/recentlyViewedIssues): the
 * issue and when it was viewed last. DatabaseSyncAction stage 2 stores it.
 */
public final class RecentViewEntry {
    public final NetworkIssue issue;
    public final Instant lastViewed;

    public RecentViewEntry(NetworkIssue issue, Instant lastViewed) {
        this.issue = issue;
        this.lastViewed = lastViewed;
    }
}

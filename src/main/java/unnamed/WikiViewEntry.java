package unnamed;

import kotlinx.datetime.Instant;

/**
 * One wiki page of the user's recently viewed wikis (api/v2/users/myself/recentlyViewedWikis): the
 * page and when it was viewed last. DatabaseSyncAction's last stage stores it.
 */
public final class WikiViewEntry {
    public final NetworkWikiMeta wiki;
    public final Instant lastViewed;

    public WikiViewEntry(NetworkWikiMeta wiki, Instant lastViewed) {
        this.wiki = wiki;
        this.lastViewed = lastViewed;
    }
}

package unnamed;

/**
 * One wiki page of the recently viewed wikis list (RecentlyViewedWikisTable joined with WikiTable):
 * id is the page, which a click opens (onWikiItemClick) and which keys the row.
 */
public final class WikiRefState {
    public final int id;

    public WikiRefState(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WikiRefState && this.id == ((WikiRefState) other).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "WikiRefState(id=" + this.id + ")";
    }
}

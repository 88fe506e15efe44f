package unnamed;

/**
 * A tag of a wiki page as the space sends it (the "tags" of a wiki page: {"id": 1, "name": "..."}).
 * NameSerializer reads it.
 */
public final class NetworkWikiTag {
    public final int id;
    public final String name;

    public NetworkWikiTag(int id, String name) {
        this.id = id;
        this.name = name;
    }
}

package unnamed;

/**
 * "[[name]]" whose name does not match the wiki page pattern of the space.
 */
public final class PlainWikiLink extends ScopeBase {
    public final String name;

    public PlainWikiLink(String name) {
        this.name = name;
    }
}

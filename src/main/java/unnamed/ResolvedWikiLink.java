package unnamed;

/**
 * "[[name]]" whose name matches the wiki page pattern of the space.
 */
public final class ResolvedWikiLink extends ScopeBase {
    public final String name;

    public ResolvedWikiLink(String name) {
        this.name = name;
    }
}

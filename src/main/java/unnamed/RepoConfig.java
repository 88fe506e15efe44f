package unnamed;

/**
 * Where Subversion revisions link to (ChatTagRenderer's revision kind, built by ff1 kind 2): the
 * root URL of the space's revision pages and the project key used when the text names none.
 */
public final class RepoConfig {
    public final String rootUrl;
    public final String defaultKey;

    public RepoConfig(String rootUrl, String defaultKey) {
        defaultKey.getClass();
        this.rootUrl = rootUrl;
        this.defaultKey = defaultKey;
    }
}

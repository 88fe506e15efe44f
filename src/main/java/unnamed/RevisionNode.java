package unnamed;

/**
 * "#rev(KEY/repository:hash)": a Git commit of a repository. projectKey is "" when the text names
 * no project; text is the whole matched reference.
 */
public final class RevisionNode extends ScopeBase {
    public final String projectKey;
    public final String repoName;
    public final String hash;
    public final String text;

    public RevisionNode(String projectKey, String repoName, String hash, String text) {
        this.projectKey = projectKey;
        this.repoName = repoName;
        this.hash = hash;
        this.text = text;
    }
}

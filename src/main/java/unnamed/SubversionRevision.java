package unnamed;

/**
 * "#rev(KEY/number)": a numbered (Subversion) revision. projectKey is "" when the text names no
 * project; text is the whole matched reference.
 */
public final class SubversionRevision extends ScopeBase {
    public final String projectKey;
    public final String revision;
    public final String text;

    public SubversionRevision(String projectKey, String revision, String text) {
        this.projectKey = projectKey;
        this.revision = revision;
        this.text = text;
    }
}

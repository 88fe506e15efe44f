package unnamed;

/** What a project uses beside its issues (SearchConditionFactory): its wiki, documents, shared files and Git. */
public final class SearchOptions {
    public final boolean wiki;
    public final boolean document;
    public final boolean fileSharing;
    public final boolean git;

    public SearchOptions(boolean wiki, boolean document, boolean fileSharing, boolean git) {
        this.wiki = wiki;
        this.document = document;
        this.fileSharing = fileSharing;
        this.git = git;
    }
}

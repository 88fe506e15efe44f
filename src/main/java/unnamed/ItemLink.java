package unnamed;

/**
 * A record an activity's content points at, by id and the text that names it: the git repository
 * of a pull request (ActivityContentGitRepositoryUnitTable: repositoryId, name) or the pull request
 * comment (ActivityContentPullRequestCommentUnitTable: prCommentId, content).
 */
public final class ItemLink {
    public final int id;
    public final String text;

    public ItemLink(int id, String text) {
        text.getClass();
        this.id = id;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemLink)) return false;
        ItemLink link = (ItemLink) other;
        return this.id == link.id && this.text.equals(link.text);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id) * 31 + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemLink(id=" + this.id + ", text=" + this.text + ")";
    }
}

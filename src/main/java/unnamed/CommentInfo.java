package unnamed;

/** A comment's id, name and note as a statement binds them, in that order (PullRequestMapper kind 14). */
public final class CommentInfo {
    public final int id;
    public final String name;
    public final String note;

    public CommentInfo(int id, String name, String note) {
        this.id = id;
        this.name = name;
        this.note = note;
    }
}

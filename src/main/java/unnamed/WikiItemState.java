package unnamed;

import java.util.Objects;

/**
 * Content of an IssueCommented activity (ActivityIssueCommentedContentTable): id is the
 * issue commented on, comment the comment the activity added (ActivityContentCommentUnitTable),
 * null for none. A click opens the issue at that comment.
 */
public final class WikiItemState extends ItemPayload {
    public final int id;
    public final Comment comment;

    public WikiItemState(int id, Comment comment) {
        this.id = id;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WikiItemState)) return false;
        WikiItemState state = (WikiItemState) other;
        return this.id == state.id && Objects.equals(this.comment, state.comment);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id) * 31 + Objects.hashCode(this.comment);
    }

    @Override
    public final String toString() {
        return "WikiItemState(id=" + this.id + ", comment=" + this.comment + ")";
    }
}

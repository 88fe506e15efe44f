package unnamed;

/**
 * The issue a new issue is made from (the create-issue form's "copy"): its id. The form loads it
 * (IssueDetailViewModel.commentsFlow) to fill in its fields.
 */
public final class CommentSource {
    public final int issueId;

    public CommentSource(int issueId) {
        this.issueId = issueId;
    }
}

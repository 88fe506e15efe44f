package unnamed;

/**
 * The item an activity opens in the detail pane: an issue (DetailIssue), a pull request
 * (IssueDetailKey), a wiki page (ActivityDetailKey) or a document (NamedDetail).
 */
public interface DetailTarget {
}

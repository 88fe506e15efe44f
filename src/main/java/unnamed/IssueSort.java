package unnamed;

/**
 * The sort options of the issue list, in the order the sort menu lists them (ScreenContent). The
 * menu marks the option equal to the current one as selected and passes the chosen one back.
 */
public enum IssueSort {
    CREATED,
    UPDATED,
    DUE,
    PRIORITY,
    ASSIGNEE,
    LABEL,
    MILESTONE,
    COMMENTS
}

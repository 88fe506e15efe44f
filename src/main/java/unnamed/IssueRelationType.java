package unnamed;

/** How a linked issue relates to the issue, stored by name (CaseRunner kind 3 reads it back). */
public enum IssueRelationType {
    Relates,
    Blocks,
    BlockedBy,
    Duplicates,
    DuplicatedBy
}

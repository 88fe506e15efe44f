package unnamed;

/**
 * The type of an activity (NetworkActivity.type). Each constant carries the API's type code, and
 * the constants stand in code order 1 to 26 (ActivityTypeMapper.fromCode); the activity list
 * dispatches on the ordinal, so the order must stay. The code is what the activity table stores.
 */
public enum ItemType {
    IssueCreated(1),
    IssueUpdated(2),
    IssueCommented(3),
    IssueDeleted(4),
    WikiCreated(5),
    WikiUpdated(6),
    WikiDeleted(7),
    FileAdded(8),
    FileUpdated(9),
    FileDeleted(10),
    SvnCommitted(11),
    GitPushed(12),
    GitRepositoryCreated(13),
    IssueMultiUpdated(14),
    ProjectMemberAdded(15),
    ProjectMemberDeleted(16),
    CommentNotificationAdded(17),
    PullRequestAdded(18),
    PullRequestUpdated(19),
    PullRequestCommented(20),
    PullRequestDeleted(21),
    MilestoneCreated(22),
    MilestoneUpdated(23),
    MilestoneDeleted(24),
    ProjectTeamAdded(25),
    ProjectTeamDeleted(26);

    public static final ActivityTypeMapper Companion = new ActivityTypeMapper();
    public final int code;

    ItemType(int code) {
        this.code = code;
    }
}

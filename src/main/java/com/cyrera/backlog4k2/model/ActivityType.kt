package com.cyrera.backlog4k2.model

/**
 * The type of a project activity, written in JSON as its integer id (see ActivityTypeMoshiAdapter).
 * Ids 27 to 33 have no constant.
 */
enum class ActivityType(val id: Int) {
    Undefined(-1),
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
    ProjectTeamDeleted(26),
    StatusDeleted(34);

    companion object {
        /**
         * An id without a constant gives Undefined.
         */
        fun fromValue(value: Int): ActivityType = entries.firstOrNull { it.id == value } ?: Undefined
    }
}

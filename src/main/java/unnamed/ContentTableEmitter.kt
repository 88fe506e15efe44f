package unnamed

/**
 * The notifyQueries block of ActivityEventWriter's writes to the milestone, project member,
 * project team, pull request, Subversion and wiki content tables: hands the emitter the one table
 * the statement wrote, so the queries watching that table run again. The kind picks the table;
 * the project member user tables have one kind for the insert and one for the delete.
 */
class ContentTableEmitter(@JvmField val kind: Int) : Function1<Function1<String, Unit>, Unit> {
    override fun invoke(emit: Function1<String, Unit>) {
        emit(
            when (kind) {
                0 -> "ActivityMilestoneDeletedContentTable"
                1 -> "ActivityMilestoneUpdatedContentTable"
                3 -> "ActivityProjectMemberAddedContentTable"
                4, 5 -> "ActivityProjectMemberAddedUserTable"
                6 -> "ActivityProjectMemberDeletedContentTable"
                7, 8 -> "ActivityProjectMemberDeletedUserTable"
                9 -> "ActivityProjectTeamAddedContentTable"
                10 -> "ActivityProjectTeamDeletedContentTable"
                11 -> "ActivityPullRequestAddedContentTable"
                12 -> "ActivityPullRequestCommentedContentTable"
                13 -> "ActivityPullRequestDeletedContentTable"
                14 -> "ActivityPullRequestUpdatedContentTable"
                16 -> "ActivitySvnCommittedContentTable"
                17 -> "ActivityWikiCreatedContentTable"
                18 -> "ActivityWikiDeletedContentTable"
                19 -> "ActivityWikiUpdatedContentTable"
                else -> throw IllegalArgumentException("No activity content table for kind $kind")
            }
        )
    }
}

package unnamed

/**
 * The notifyQueries block of the activity content writes: hands the emitter the one table the
 * statement wrote, so the queries watching that table run again. The kind picks the table (1 to 27,
 * in the order of the table names).
 */
class UnitTableEmitter(@JvmField val kind: Int) : Function1<Function1<String, Unit>, Unit> {
    override fun invoke(emit: Function1<String, Unit>) {
        emit(TABLES[kind - 1])
    }

    private companion object {
        val TABLES = arrayOf(
            "ActivityContentAttachmentUnitTable",
            "ActivityContentChangeUnitTable",
            "ActivityContentCommentUnitTable",
            "ActivityContentGitRepositoryUnitTable",
            "ActivityContentGroupProjectActivityUnitTable",
            "ActivityContentLinkCommentUnitTable",
            "ActivityContentLinkUnitTable",
            "ActivityContentMilestoneChangeUnitTable",
            "ActivityContentMultiUpdateChangeUnitTable",
            "ActivityContentMultiUpdateCommentUnitTable",
            "ActivityContentPartyUnitTable",
            "ActivityContentPullRequestChangeUnitTable",
            "ActivityContentPullRequestCommentUnitTable",
            "ActivityContentPullRequestIssueUnitTable",
            "ActivityContentRevisionUnitTable",
            "ActivityContentSharedFileUnitTable",
            "ActivityFileAddedContentTable",
            "ActivityFileDeletedContentTable",
            "ActivityFileUpdatedContentTable",
            "ActivityGitPushedContentTable",
            "ActivityGitRepositoryCreatedContentTable",
            "ActivityIssueCommentNotificationAddedContentTable",
            "ActivityIssueCommentedContentTable",
            "ActivityIssueCreatedContentTable",
            "ActivityIssueDeletedContentTable",
            "ActivityIssueMultiUpdatedContentTable",
            "ActivityIssueUpdatedContentTable",
        )
    }
}

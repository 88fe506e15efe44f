package unnamed

/**
 * The content of a pull request activity as its content table holds it (SuspendLambdaAction kind 2
 * maps it to a [ResolvedEntry]): the activity id ([key]) and the four columns beside it (the pull
 * request's id, number, summary and description).
 */
class SourceEntry(
    @JvmField val key: Long,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
)

/**
 * A [SourceEntry] with the list of its pull request changes, read by its activity id
 * (AppDataUtils.getAllMatches: ActivityContentPullRequestChangeUnitTable), as SuspendLambdaAction
 * kind 2 builds it. Reading: the content rows with four columns beside the activity id and one list
 * of units are those of the pull request activities, whose list is their changes.
 */
class ResolvedEntry(
    @JvmField val key: Long,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val changes: List<*>,
)

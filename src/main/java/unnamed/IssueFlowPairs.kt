package unnamed

/*
 * The combine steps of the issue screen's flows: each puts the latest values of the combined
 * flows side by side, in the order they are combined, for the selector that reads them next.
 */

/** The session and the pending action. */
object SessionActionPair : suspend (Any?, Any?) -> Pair<Any?, Any?> {
    override suspend fun invoke(session: Any?, action: Any?): Pair<Any?, Any?> = Pair(session, action)
}

/** The session and the loaded issue: the program's reference to Pair's constructor (PairConstructorRef). */
@Suppress("UNCHECKED_CAST")
val SessionIssuePair = PairConstructorRef.INSTANCE as suspend (Any?, Any?) -> Pair<Any?, Any?>

/** The lower and upper bounds of the comment pages. */
object PageRangePair : suspend (PageNumber, PageNumber) -> Pair<PageNumber, PageNumber> {
    override suspend fun invoke(min: PageNumber, max: PageNumber): Pair<PageNumber, PageNumber> = Pair(min, max)
}

/**
 * The session, the loaded issue and the page bounds, as the comment pages are loaded for them:
 * the program's reference to IssueDetailContext's constructor (IssueDetailContextFactory).
 */
@Suppress("UNCHECKED_CAST")
val SessionIssueRangeTriple = IssueDetailContextFactory.INSTANCE as suspend (Any?, Any?, Pair<PageNumber, PageNumber>) -> IssueDetailContext

/** The session, the loaded issue and one page. */
object SessionIssuePageTriple : suspend (Any?, Any?, PageNumber) -> Triple<Any?, Any?, PageNumber> {
    override suspend fun invoke(session: Any?, issue: Any?, page: PageNumber): Triple<Any?, Any?, PageNumber> =
        Triple(session, issue, page)
}

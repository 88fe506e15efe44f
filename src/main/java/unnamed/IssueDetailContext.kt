package unnamed

/**
 * What the issue screen's comment pages are loaded for (IssueDetailContextFactory builds it,
 * MultiStepContinuation kind 5 reads it): the session [g], the issue shown [h] and the bounds of
 * the comment pages [i].
 */
class IssueDetailContext(@JvmField val g: ApiClients, @JvmField val h: IssueDetailState, @JvmField val i: Pair<*, *>)

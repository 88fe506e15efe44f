package unnamed

/**
 * Makes a revision of a git push activity from its row (GitRefEventFactory, kind 13): its id, its
 * hash and its comment.
 */
class IndexedMapper(kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(id: Any?, revision: Any?, comment: Any?): Any? =
        ActivityRevision((id as LongValue).value, revision as String?, comment as String?)
}

/** One revision of a git push activity. */
data class ActivityRevision(val id: Long, val revision: String?, val comment: String?)

package unnamed

/**
 * The parameters of a document search (StateMachineLambda kind 5 binds them): the [id] the
 * documents belong to and the [pattern] their title or content is matched against, bound twice.
 */
class DocumentQuery(@JvmField val id: Long, @JvmField val pattern: String)

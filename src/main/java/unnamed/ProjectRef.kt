package unnamed

/** A project by its [id], as LambdaDispatcher2 kind 27 binds it into a query. */
class ProjectRef(@JvmField val id: Int)

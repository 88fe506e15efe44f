package unnamed

/** A range of positions, [start] to [end], as LambdaDispatcher2 kind 28 binds it into a query (offset and limit). */
class ChildLink(@JvmField val start: Int, @JvmField val end: Int)

package unnamed

/** An id with its position in a list, a row DispatchFunction4 kind 7 maps (nothing in the tree builds that kind). */
class IdEntryRow(@JvmField val value: Int, @JvmField val position: Int)

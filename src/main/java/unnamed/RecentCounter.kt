package unnamed

/** The project [id] whose recent activities DispatchLambda4 kind 21 stores a page of. */
class RecentCounter(@JvmField val id: Int)

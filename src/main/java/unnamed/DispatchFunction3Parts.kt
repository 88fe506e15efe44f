package unnamed

/** The state of a retried load (DispatchFunction3 kind 3): the [attempt] it is at, 0 before the first retry. */
class LoadingState(@JvmField val attempt: Int = 0)

/** The space a watched item's row links its users into (DispatchFunction3 kind 4): its [host]. */
class TemplateHolder(@JvmField val host: String)

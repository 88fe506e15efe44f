package unnamed

import kotlin.coroutines.Continuation

/**
 * Kind 3 of a merged suspend block over a chart's holder, which LambdaDispatcher2 case 22 hands to
 * a ChartCommand of a line chart (the only place any file builds it: the holder, the continuation
 * compiled callers pass, null there, and the kind). Its body is in no file: invoking it does
 * nothing. (DashboardViewModel's pending action, another meaning under this name, is
 * WikiPageAction.)
 */
class ChartAction(
    @JvmField val holder: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = Unit
}

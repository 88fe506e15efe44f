package unnamed

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Suspending steps selected by caseId:
// 0 sends a request body through the client's interceptors,
// 1 emits the issue list flow for the selected status filters.
class SendPipeline private constructor(
    private val caseId: Int,
    private val handler: Any,
    private val list: Any,
    private val pageSize: Int,
) {
    constructor(pageSize: Int, source: IssueListSource, list: List<*>) : this(1, source, list, pageSize)

    constructor(handler: xu2, list: ls2) : this(0, handler, list, 0)

    suspend operator fun invoke(call: Any?, body: Any?): Any? {
        when (caseId) {
            0 -> {
                val plugin = handler as xu2
                val context = call as gl5

                // A body that is not ac5 is reported through nd1.c, and the step returns null
                // without sending.
                if (body !is ac5) {
                    nd1.c(
                        pc7.c0(
                            "\n|Fail to prepare request body for sending. \n|The body type is: " +
                                me6.a(body!!.javaClass) + ", with Content-Type: " + xc8.w(context.g as kt2) +
                                ".\n|\n|If you expect serialized body, please check that you have installed the corresponding plugin(like `ContentNegotiation`) and set `Content-Type` header."
                        )
                    )
                    return null
                }

                val request = context.g as cu2
                request.d = body
                request.b(null)

                // At least 20 sends, or one more than the limit stored on the request.
                val sendCount = request.f.e(iu2.a) as Int?
                val maxSendCount = if (sendCount != null) {
                    if (sendCount >= 20) {
                        // Int.MAX_VALUE is kept as is so adding one cannot overflow. For example,
                        // a stored 30 gives 31, while a stored 5 gives 20.
                        if (sendCount < Int.MAX_VALUE) sendCount + 1 else sendCount
                    } else {
                        20
                    }
                } else {
                    20
                }

                var sender: wv6 = uu2(maxSendCount, list as ls2)
                // Each interceptor wraps the sender built so far. The last one in cr0.I0's order
                // therefore runs outermost.
                for (interceptor in cr0.I0(plugin.a) as List<qk2>) {
                    sender = vu2(interceptor, sender)
                }

                val response = sender.a(request) as ns2

                context.d(response)
            }
            else -> {
                val source = handler as IssueListSource
                val collector = call as FlowCollector<Any?>
                val state = body as IssueListContext
                val issues = state.environment.services.data.issues
                val key = IntKey(pageSize)
                val filters = list as List<StatusFilter>

                // Status ids covered by every selected filter.
                val statusIds = buildSet {
                    for (selected in filters.filter { it.isSelected }) {
                        val covered = filters
                            .filter { other ->
                                val type = other.type
                                // Ordinal 0 covers every filter except All and NotClosed. Ordinal
                                // 1 also leaves out Closed. Other types cover only filters of
                                // their own type.
                                when (selected.type.ordinal) {
                                    0 -> type != StatusFilterType.All && type != StatusFilterType.NotClosed
                                    1 -> type != StatusFilterType.All && type != StatusFilterType.NotClosed && type != StatusFilterType.Closed
                                    else -> type != StatusFilterType.All && type != StatusFilterType.NotClosed && type == selected.type
                                }
                            }
                            .map { StatusId(it.id) }
                        // Ids from all selected filters are merged and duplicates dropped. With no
                        // filter selected, the set stays empty.
                        addAll(covered)
                    }
                }

                val mapper = IssueListItemMapper(state.display.settings)::mapper

                val flow = IssueQuery(issues, key, statusIds, IssueItemMapping(11, mapper, issues), 1).asFlow().mapToList(
                    source.dispatcher
                )
                collector.emitAll(flow)
            }
        }
        return Unit
    }
}

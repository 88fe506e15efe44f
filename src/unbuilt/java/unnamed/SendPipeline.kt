/*
 * Builds a flow of issue list items from a query limited to status ids derived from the selected
 * filters, then emits it into the caller's collector. The public constructor fixes caseId to 1,
 * and invoke's when has only an else branch, so every call takes that path.
 */
package unnamed

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Suspending steps selected by caseId:
// 1 emits the issue list flow for the selected status filters.
class SendPipeline private constructor(
    private val caseId: Int,
    private val handler: Any,
    private val list: Any,
    private val pageSize: Int,
) {
    constructor(pageSize: Int, source: IssueListSource, list: List<*>) : this(1, source, list, pageSize)

    suspend operator fun invoke(call: Any?, body: Any?): Any? {
        when (caseId) {
            else -> {
                val source = handler as IssueListSource
                val collector = call as FlowCollector<Any?>
                val state = body as IssueListContext
                val issues = state.environment.services.data.issues
                val key = IssueIdValue(pageSize)
                val filters = list as List<StatusFilterOption>

                // Status ids covered by every selected filter.
                val statusIds = buildSet {
                    for (selected in filters.filter { it.isSelected }) {
                        val covered = filters
                            .filter { other ->
                                val type = other.kind
                                // A selected kind with ordinal 0 keeps every filter except All and
                                // NotClosed, ordinal 1 also drops Closed, and any other ordinal
                                // keeps only filters of its own kind.
                                when (selected.kind.ordinal) {
                                    0 -> type != StatusKind.All && type != StatusKind.NotClosed
                                    1 -> type != StatusKind.All && type != StatusKind.NotClosed && type != StatusKind.Closed
                                    else -> type != StatusKind.All && type != StatusKind.NotClosed && type == selected.kind
                                }
                            }
                            .map { StatusIdValue(it.id) }
                        // Ids added by several selected filters appear once, and with nothing
                        // selected the set stays empty.
                        addAll(covered)
                    }
                }

                val mapper = IssueListItemMapper(state.display.settings)::mapper

                // asFlow re-runs the query on each change notification, and mapToList runs it on
                // the source's dispatcher.
                val flow = IssueQuery(issues, key, statusIds, IssueItemMapping(11, mapper, issues), 1).asFlow().mapToList(
                    source.dispatcher
                )
                collector.emitAll(flow)
            }
        }
        return Unit
    }
}

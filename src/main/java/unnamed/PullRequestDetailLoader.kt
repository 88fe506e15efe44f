/*
 * Builds one of five database-backed flows for a pull request screen, chosen by kind, and forwards
 * its results to the collector. Each branch takes query objects from value.storage.database, wraps
 * a query with a mapper, turns it into a flow with SQLDelight's asFlow, and maps results on
 * request.dispatcher. Kinds 0, 1, 3 and the default each emit one query's results, while kind 2
 * combines three comment queries and transforms the result. The suppression lets the code refer to
 * ThrowingCollector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.cash.sqldelight.coroutines.asFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import app.cash.sqldelight.coroutines.mapToList
import kotlinx.coroutines.flow.transformLatest

/**
 * Kind values 0 to 3 pick a branch, and every other value falls to the setting query.
 */
class PullRequestDetailLoader(private val kind: Int, private val request: CommentsViewModel) : suspend (FlowCollector<Any?>, ApiClients) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: ApiClients) {
        when(kind){
            0 -> {

                val statusSource = value.storage.database.database.pullRequestDetailQueries
                val pullRequestId = request.pullRequestId
                val mapping = DefaultMapping.instance
                val statusMapper = MappingLambda(statusSource)
                val requestNotify = PullRequestDetailQuery(statusSource, pullRequestId, statusMapper, 0)
                val hBlock = requestNotify.asFlow()
                val statusFlow = hBlock.mapToList(request.dispatcher)
                // A ThrowingCollector already carries an exception, which is rethrown here so no
                // status rows are collected into it.
                if (collector is ThrowingCollector) throw collector.e
                // Collects through a forwarding collector rather than emitAll, so each emitted
                // list passes through ForwardingCollector before reaching the collector.
                statusFlow.collect(ForwardingCollector(0xC, collector, value))
            }

            1 -> {

                val component = value.storage.database
                val binding = ItemBinding(component, value.host)
                val detailSource = component.database.pullRequestQueries


                // Wraps a reference to binding's mapper by name and JVM signature; it returns a
                // PullRequestDetailState, and the descriptor must list exactly the parameters that
                // mapper takes.
                val mapper = ConstructorInvoker(
                    28,
                    binding,
                    ItemBinding::class.java,
                    "mapper",
                    "mapper-nRcdfZg(IILjava/lang/String;ILjava/lang/String;ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ILcom/cyrera/apps/backlog/core/domain/identifier/UserId;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/time/Instant;Lkotlin/time/Instant;ILjava/lang/String;Lkotlin/time/Instant;ILjava/lang/String;Lkotlin/time/Instant;Lcom/cyrera/apps/backlog/core/domain/TextFormattingRule;J)Lcom/cyrera/apps/backlog/feature/pullRequest/model/PullRequestDetailState;",
                    0,
                    0,
                    4
                )

                val adapter = FunctionAdapter(12, mapper, detailSource)

                // This query is keyed by project, repository and pull request number, unlike the
                // others, which use pullRequestId or projectId.
                val requestNotify = DetailQuery(detailSource, request.projectId, request.repositoryId, request.pullRequestNumber, adapter, 1)
                val hBlock = requestNotify.asFlow()
                val detailFlow = Parsers.runOnDistinct(hBlock, request.dispatcher)
                collector.emitAll(detailFlow)
            }

            2 -> {

                val dispatcher = request.dispatcher
                val host = value.host
                val session = value.storage
                val component = session.database
                // All three queries in this branch read the same comment query object; accounts
                // are not keyed by pull request.
                val accountSource = component.database.pullRequestCommentQueries
                val accountMapper = AccountMapper(5, accountSource)
                val requestNotify = AccountQuery(accountSource, accountMapper, 0)
                val hBlock = requestNotify.asFlow()
                val accountFlow = hBlock.mapToList(dispatcher)
                val accountAdapter = FlowAdapter(accountFlow, 1)
                val activitySource = component.database.pullRequestCommentQueries
                // The activity mapper carries the project, repository, number and host, so each
                // activity row is built with them.
                val activityRequest = ActivityRequest(request.projectId, request.repositoryId, request.pullRequestNumber, 1, host)
                val adapter = FunctionAdapter(8, activityRequest, activitySource)
                val requestNotify1 = ActivityQuery(activitySource, request.pullRequestId, adapter, 1)
                val hBlock1 = requestNotify1.asFlow()
                val activityFlow = hBlock1.mapToList(request.dispatcher)
                val secondActivitySource = component.database.pullRequestCommentQueries
                val fallback = FallbackMapper(14)
                val fallbackMapper = MappingLambda(0x17, fallback)
                val requestNotify2 = ActivityQuery(secondActivitySource, request.pullRequestId, fallbackMapper, 0)
                val hBlock2 = requestNotify2.asFlow()
                val fallbackFlow = hBlock2.mapToList(dispatcher)
                val combiner = DetailCombiner.instance
                // combine waits until all three flows have emitted once, then emits again whenever
                // any of them changes.
                val combined = combine(accountAdapter, activityFlow, fallbackFlow, combiner)
                val transform = DetailTransform(5, null, request, session, host)
                // transformLatest cancels a running transform when a newer combined value arrives,
                // so only the newest comments are fully processed.
                val transformed = combined.transformLatest(transform)
                collector.emitAll(transformed)
            }

            3 -> {

                val component = value.storage.database
                val projectSource = component.database.pullRequestQueries
                val projectMapper = ProjectMapper(value, 4)
                // The project is observed by projectId alone.
                val requestNotify = projectSource.observeProject(request.projectId, projectMapper)
                val hBlock1 = requestNotify.asFlow()
                val projectFlow = hBlock1.mapToList(request.dispatcher)
                collector.emitAll(projectFlow)
            }

            else -> {
                val component = value.storage.database
                val settingSource = component.database.pullRequestQueries
                val settingMapper = SettingMapper(component, 3)
                // The setting query is keyed by projectId, like the project branch.
                val requestNotify = settingSource.observeSetting(request.projectId, settingMapper)
                val hBlock2 = requestNotify.asFlow()
                val settingFlow = hBlock2.mapToList(request.dispatcher)
                collector.emitAll(settingFlow)
            }
        }
    }
}

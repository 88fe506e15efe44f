/*
 * Holds the bodies of several suspend lambdas in one class and chooses one by the integer variant
 * fixed at construction. Each constructor stores its captured values in the shared fields block,
 * extra and bound. invoke casts those values back to the types its branch expects, so a variant
 * must be built with the constructor and argument order its branch reads. Most branches read the
 * first argument as a FlowCollector and the second as the upstream value, build a
 * SQLDelight-backed flow from them and pass every emission on. Any variant with no branch of its
 * own, including 12, runs the stored block as a Ktor Send handler against the bound HttpClient.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.cyrera.apps.backlog.feature.home.projectselection.ProjectSelectRoute.AddNew
import app.cash.sqldelight.Query
import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.catch
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import io.ktor.client.HttpClient
import io.ktor.client.plugins.Sender
import io.ktor.client.plugins.api.Send.Sender as SendSender
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.coroutines.flow.ThrowingCollector
import app.cash.sqldelight.db.SqlCursor
import com.dornelia.common.identifier.ResolutionId
import com.dornelia.common.identifier.WatchingId
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate

/**
 * Suspend blocks taking a receiver and one argument, mostly flow transforms; [variant] picks the block.
 * Typed as returning Unit?, as flow transforms are (Java's transformLatest takes a block whose
 * continuation is `Continuation<? super Unit>`); the else branch hands on its block's value as is.
 */
@Suppress("UNCHECKED_CAST")
class MultiStepContinuation : suspend (Any?, Any?) -> Unit? {
    /**
     * Set once by each constructor and read only in invoke. A value without a branch of its own
     * falls to the else branch, which needs both block and bound as set by the HttpClient
     * constructor.
     */
    val variant: Int
    /**
     * Set only by the HttpClient constructor; every other constructor leaves it null.
     */
    private var block: Any? = null
    /**
     * Read by variants 1, 4, 8 and 9, which cast it in turn to the nullable issue reference,
     * ApiClients, ProjectReference and the AddNew target.
     */
    private var extra: Any? = null
    /**
     * Read by every branch except variant 6, each casting it to its own type: the view model for
     * 0, 5, 10 and 11, the issue key for 1, and the HttpClient for the else branch.
     */
    private var bound: Any? = null

    /**
     * Builds variant 12, which has no branch of its own, so invoke runs block in a Sender scope
     * over the coroutine context of source.
     */
    constructor(block: Function3<*, *, *, *>, source: HttpClient) {
        variant = 12
        this.block = block
        bound = source
    }

    /**
     * Used where a branch needs only one captured object, such as variants 0, 10 and 11, which
     * read it from bound as their view model.
     */
    constructor(variant: Int, target: ViewModel) {
        this.variant = variant
        bound = target
    }

    /**
     * first goes to extra and second to bound, which is the order variants 1, 4, 8 and 9 read them
     * in.
     */
    constructor(variant: Int, first: Any?, second: Any?) {
        this.variant = variant
        extra = first
        bound = second
    }

    /**
     * The form the Java callers use: the continuation of a running copy comes second and is null
     * for the block itself, so it is not kept.
     */
    constructor(variant: Int, completion: Continuation<*>?, first: Any?, second: Any?) : this(variant, first, second)

    /**
     * Variant 6 captures nothing, because it takes everything it needs from the ApiClients passed
     * to invoke.
     */
    constructor() {
        variant = 6
    }

    /**
     * The argument order is the reverse of the view model constructor: the captured value comes
     * first, then the variant.
     */
    constructor(value: Any?, variant: Int) {
        this.variant = variant
        bound = value
    }

    /**
     * A wrong argument type fails at that branch's cast with ClassCastException. Flow branches
     * return Unit only after the inner flow ends, since emitAll suspends for as long as it runs.
     */
    override suspend fun invoke(first: Any?, second: Any?): Unit? {
        when (variant) {
            0 -> {
                val collector = first as FlowCollector<Any?>
                val repository = (second as ApiClients).storage
                // The first SpaceQuery argument differs by variant: 1 here, 3 in variant 6 and 7
                // in variant 10, each paired with a different object.
                val query = SpaceQuery(1, bound as SpaceListViewModel)
                val flow = repository.query(query) as Flow<Any?>
                collector.emitAll(flow)
                return Unit
            }
            1 -> {
                val collector = first as FlowCollector<Any?>
                val space = second as ApiClients
                val database = space.storage.database
                val issueDetailQueries = database.database.issueDetailQueries
                // May be null and is passed on to IssueQuery unchanged.
                val reference = extra as IntWrapper?
                val key = bound as String
                // Each row of the issue query is built into the screen's IssueDetailState by
                // IssueBuilder.build, its columns in the order the query selects them.
                val builder = IssueBuilder(database, space.account.spaceKey)
                // Columns read with !! throw NullPointerException on a SQL NULL, while nullable
                // columns map to null. toInt keeps only the low 32 bits of a Long outside Int
                // range. Column 8 is epoch milliseconds, columns 18 and 19 are days since the
                // epoch, and columns 21 and 22 are narrowed from Double to Float.
                val mapper = { cursor: SqlCursor ->
                    builder.build(
                        cursor.getLong(0)!!.toInt(),
                        cursor.getLong(1)!!.toInt(),
                        cursor.getLong(2)?.let { IntWrapper(it.toInt()) },
                        cursor.getString(3)!!,
                        cursor.getString(4)!!,
                        cursor.getString(5)!!,
                        cursor.getLong(6)!!.toInt(),
                        cursor.getLong(7)!!.toInt(),
                        Instant.fromEpochMilliseconds(cursor.getLong(8)!!),
                        cursor.getString(9),
                        cursor.getLong(10)!!.toInt(),
                        cursor.getString(11),
                        cursor.getString(12)!!,
                        cursor.getLong(13)!!.toInt(),
                        cursor.getString(14),
                        cursor.getString(15)!!,
                        cursor.getLong(16)?.let { UserIdValue(it.toInt()) },
                        cursor.getString(17),
                        cursor.getLong(18)?.let { LocalDate.fromEpochDays(it.toInt()) },
                        cursor.getLong(19)?.let { LocalDate.fromEpochDays(it.toInt()) },
                        cursor.getLong(20)?.let { ResolutionId.box(it.toInt()) },
                        cursor.getDouble(21)?.toFloat(),
                        cursor.getDouble(22)?.toFloat(),
                        cursor.getLong(23)!!,
                        cursor.getBoolean(24)!!,
                        cursor.getBoolean(25)!!,
                        cursor.getBoolean(26)!!,
                        cursor.getLong(27)?.let { WatchingId.of(it.toInt()) },
                    )
                }
                // asFlow emits again each time the query's tables report a change. mapToOneOrNull
                // runs each execution on Dispatchers.IO and emits null when no row matches.
                val query = IssueQuery(issueDetailQueries, reference, key, mapper, 0).asFlow()
                val flow = query.mapToOneOrNull(Dispatchers.IO) as Flow<Any?>
                collector.emitAll(flow)
                return Unit
            }
            4 -> {
                val collector = first as FlowCollector<Any?>
                val text = second as String
                // The block only becomes the body of a cold flow, so it starts when emitAll
                // collects it, with the incoming text as its argument.
                val flowBlock = QueryFlowBlock(extra as ApiClients, bound as ProjectIdValue, text, null)
                val source = flow(flowBlock)
                // catch passes only upstream exceptions to FlowErrorHandler; an exception thrown
                // while emitting downstream is not caught here.
                val handler = FlowErrorHandler(3, null, 2)
                val caught = source.catch(handler) as Flow<Any?>
                collector.emitAll(caught)
                return Unit
            }
            5 -> {
                val collector = first as FlowCollector<Any?>
                val values = second as IssueDetailContext
                val space = values.g as ApiClients
                val filter = values.h as IssueDetailState
                val pair = values.i as Pair<*, *>
                val repository = space.storage
                // Combines the ApiClients, state and pair taken from the upstream context with the
                // view model captured in bound.
                val query = FilteredQuery(space, filter, pair, bound as IssueViewModel)
                val flow = repository.query(query) as Flow<Any?>
                collector.emitAll(flow)
                return Unit
            }
            6 -> {
                val collector = first as FlowCollector<Any?>
                val space = second as ApiClients
                val repository = space.storage
                // Here the result is wrapped with asFlow directly, and each re-run is mapped on
                // the storage's ioContext rather than on Dispatchers.IO as in the other branches.
                val query = repository.query(SpaceQuery(3, space)) as Query<Any>
                val flow = query.asFlow().mapToList(space.storage.ioContext) as Flow<Any?>
                collector.emitAll(flow)
                return Unit
            }
            8 -> {
                val collector = first as FlowCollector<Any?>
                val space = second as ApiClients
                val query = (
                    SqlQuery2(space.storage.database.database.projectQueries,
                        (extra as ProjectReference).projectId, ProjectRowMapper(space, 3), 11
                    )
                ).asFlow()
                val transform = bound as ProjectTransform
                // Checked before any row is read, so the project query is never collected into a
                // ThrowingCollector.
                if (collector is ThrowingCollector) {
                    throw collector.e
                }
                // Rows are passed through MappingCollector rather than emitAll. collect suspends
                // as long as the query flow keeps listening for table changes.
                query.collect(MappingCollector(collector, transform, 0))
                return Unit
            }
            9 -> {
                val factory = bound as ProjectItemFactory
                val collector = first as FlowCollector<Any?>
                val space = second as ApiClients
                val repository = space.storage
                val account = space.account
                val database = repository.database
                val target = extra as AddNew
                // The when covers all three AddNew targets. Each target gets its own
                // ViewedProjectMapper selector (2, 3, 1) and cursor-mapper selector (1, 0, 2).
                val flow = when (target) {
                    AddNew.File -> {
                        val spaceKey = account.spaceKey
                        val queries = database.database.viewedProjectQueries
                        val mapper = ViewedProjectMapper(factory, spaceKey, 2)
                        // Listing both tables makes the query run again when either one changes,
                        // so viewing a project reorders the emitted list.
                        val tables = arrayOf("ProjectTable", "ViewedProjectTable")
                        val driver = FuncrefJavaCalls.driverOf(queries)
                        val cursorMapper = ViewedProjectCursorMapper(1, mapper, queries)
                        // The LEFT JOIN keeps projects that have never been viewed. Their
                        // lastViewed is NULL, which SQLite sorts after every other value under
                        // DESC, so they come last.
                        val query = (
                            Query(
                                -803018879, tables, driver, "ViewedProject.sq",
                                "getViewedProjectForFileUpload",
                                "SELECT project.id, project.key, project.name, project.archived\nFROM ProjectTable project\nLEFT JOIN ViewedProjectTable viewedProject ON viewedProject.projectId = project.id\nWHERE project.archived = 0 AND project.useFileSharing = 1\nORDER BY viewedProject.lastViewed DESC",
                                cursorMapper
                            )
                        ).asFlow()
                        query.mapToList(Dispatchers.IO)
                    }
                    AddNew.Issue -> {
                        val spaceKey = account.spaceKey
                        val queries = database.database.viewedProjectQueries
                        val mapper = ViewedProjectMapper(factory, spaceKey, 3)
                        // Unlike the file and wiki cases, the query object comes from
                        // ViewedProjectQuery rather than being built inline here.
                        val query = ViewedProjectQuery(queries, ViewedProjectCursorMapper(0, mapper, queries), 2).asFlow()
                        query.mapToList(Dispatchers.IO)
                    }
                    AddNew.Wiki -> {
                        val spaceKey = account.spaceKey
                        val queries = database.database.viewedProjectQueries
                        val mapper = ViewedProjectMapper(factory, spaceKey, 1)
                        val tables = arrayOf(
                            "ProjectTable", "ViewedProjectTable",
                            "ProjectWikiMigrationStatusTable"
                        )
                        val driver = FuncrefJavaCalls.driverOf(queries)
                        val cursorMapper = ViewedProjectCursorMapper(2, mapper, queries)
                        // A project with no migration row is still listed, since the LEFT JOIN
                        // leaves migrated NULL; only a migrated value other than 0 drops it.
                        val query = (
                            Query(
                                1105473171, tables, driver, "ViewedProject.sq",
                                "getViewedProjectForWikiCreation",
                                "SELECT project.id, project.key, project.name, project.archived\nFROM ProjectTable project\nLEFT JOIN ViewedProjectTable viewedProject ON viewedProject.projectId = project.id\nLEFT JOIN ProjectWikiMigrationStatusTable wikiMigrationStatus ON wikiMigrationStatus.projectId = project.id\nWHERE project.archived = 0 AND project.useWiki = 1 AND (wikiMigrationStatus.migrated = 0 OR wikiMigrationStatus.migrated IS NULL)\nORDER BY viewedProject.lastViewed DESC",
                                cursorMapper
                            )
                        ).asFlow()
                        query.mapToList(Dispatchers.IO)
                    }
                }
                // Whichever target was chosen, the outer collector receives one list per query run
                // until collection is cancelled.
                collector.emitAll(flow as Flow<Any?>)
                return Unit
            }
            10 -> {
                val collector = first as FlowCollector<Any?>
                val repository = (second as ApiClients).storage
                val query = SpaceQuery(7, bound as SelectionViewModel)
                val flow = repository.query(query) as Flow<Any?>
                collector.emitAll(flow)
                return Unit
            }
            11 -> {
                val viewModel = bound as SearchViewModel
                val collector = first as FlowCollector<Any?>
                val pair = second as Pair<*, *>
                val space = pair.first as ApiClients
                val keyword = pair.second as String
                // A disabled search or an empty keyword yields an empty result
                val flow = if (!(viewModel.hasContent.value as Boolean) && keyword.length != 0) {
                    MyIssueSearch.search(viewModel, space, keyword)
                } else {
                    // flowOf emits this one empty list and then completes, so emitAll returns at
                    // once. For example, hasContent false with keyword "bug" searches, while
                    // keyword "" gives one empty list.
                    flowOf(emptyList<Any?>())
                }
                collector.emitAll(flow as Flow<Any?>)
                return Unit
            }
            else -> {
                // Serves variant 12 and any other unmatched variant. The Sender scope is rebuilt
                // on every call from the incoming Sender and the client's coroutine context.
                val gestureBlock = block as suspend (SendSender, HttpRequestBuilder) -> Unit?
                val scope = SendSender(first as Sender, (bound as HttpClient).coroutineContext)
                return gestureBlock(scope, second as HttpRequestBuilder)
            }
        }
    }
}

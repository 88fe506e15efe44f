package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import com.dornelia.common.SortOrder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import org.jetbrains.compose.resources.DrawableResource

// The values, holders and transaction bodies the MiscUtilsKt functions use.

/**
 * fetchAndApply's transaction body (kind 15): stores the issue types and the statuses of the
 * project [projectId] it loaded, each replacing the stored row of the same id.
 */
class TripleArgAction(
    private val issueTypes: List<NetworkIssueType>,
    private val projectId: Int,
    private val statuses: List<NetworkStatus>,
    private val kind: Int,
) : Function1<AccountDatabase, Unit> {
    override fun invoke(database: AccountDatabase) {
        for (type in issueTypes) {
            IssueTypeStore.save(database, type)
        }
        for (status in statuses) {
            IssueStatusStore.save(database, status)
        }
    }
}

/**
 * The producer of asBufferedFlow's flow (kind 4): it keeps the flow open until its collector
 * stops. What it registers on its receiver to send values is in no file, and nothing in the tree
 * collects the flow.
 */
class FlowBlock(
    private val kind: Int,
    private val completion: Continuation<*>?,
    private val receiver: ValueCallback,
) : suspend (ProducerScope<String>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<String>) {
        scope.awaitClose { }
    }
}

/** A callback flow (kind 7) run by [block]: kotlinx's callbackFlow. */
class BlockFlow<T>(
    private val kind: Int,
    block: suspend (ProducerScope<T>) -> Unit,
) : Flow<T> by callbackFlow({ block(this) })

/** The spacing of the app's layouts (nuui): [spacing] carries it, [SpacingValues] by default. */
object DimensionLocals {
    @JvmField
    val spacing: ProvidableCompositionLocal<SpacingValues> = staticCompositionLocalOf { SpacingValues(8f) }
}

/** The app's spacing values in dp: [base] is the unit the layouts offset and pad by. */
data class SpacingValues(
    @JvmField val base: Float,
)

/** The button of the issue form that opens the notified users sheet (MiscUtilsKt.CountBadge). */
object CommonRefs {
    /** Its icon: the notification bell. */
    @JvmField
    val placeholderIcon: DrawableResource = KeyedResources.icon("notification")

    /** Its label, also the icon's description: send issue notification. */
    @JvmField
    val placeholderText = KeyedResources.string("issue_form_button_send_issue_notification")
}

/** The image of MiscUtilsKt.OverlayBox: the hint to pick an item in the list on the left. */
object AppResources {
    @JvmField
    val overlay: Lazy<Any?> = lazy(DrawableResourceProvider2(6))
}

/** OverlayBox's layer (kind 2): drawn offscreen, so the image is composed with the content as one layer. */
class LayerBlock(private val kind: Int) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.compositingStrategy = CompositingStrategy.Offscreen
    }
}

/** OverlayBox's drawing (kind 23): the content, then [painter] at its own size in the middle. */
class ResourceDrawBlock(
    private val kind: Int,
    private val painter: Painter,
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val imageSize = painter.intrinsicSize
        val size = if (imageSize.isSpecified()) imageSize else scope.size
        scope.translate((scope.size.width - size.width) / 2f, (scope.size.height - size.height) / 2f) {
            with(painter) { draw(size) }
        }
    }

    private fun androidx.compose.ui.geometry.Size.isSpecified(): Boolean =
        this != androidx.compose.ui.geometry.Size.Unspecified && width > 0f && height > 0f
}

/**
 * addItemsWithPadding's transaction body: after a page of issue [ownerId]'s comments was stored,
 * drops the stored comments of that issue that the space no longer has in the stretch the page
 * covers. The page was read in [order] after the comment [offset] and before the comment [limit]
 * (0 for no bound), asking for [total] comments; a page shorter than that reaches the end of the
 * list in its direction, so the stretch runs on to the end there.
 */
class ItemsReplacement(
    private val order: SortOrder,
    private val transaction: AccountDatabase,
    private val ownerId: Int,
    private val offset: Int,
    private val limit: Int,
    private val total: Int,
    private val items: List<*>,
) : Function1<Any?, Unit> {
    override fun invoke(ignored: Any?) {
        val ids = items.map { (it as NetworkIssueComment).id }
        val reachedEnd = ids.size < total
        val after = if (offset > 0) offset.toLong() + 1 else Long.MIN_VALUE
        val before = if (limit > 0) limit.toLong() - 1 else Long.MAX_VALUE
        val low: Long
        val high: Long
        if (order == SortOrder.asc) {
            low = after
            high = if (reachedEnd || ids.isEmpty()) before else ids.max().toLong()
        } else {
            high = before
            low = if (reachedEnd || ids.isEmpty()) after else ids.min().toLong()
        }
        val queries = transaction.database.commentQueries
        val kept = if (ids.isEmpty()) "" else " AND id NOT IN (" + ids.joinToString(", ") { "?" } + ")"
        val sql = "DELETE FROM IssueCommentTable WHERE issueId = ? AND id >= ? AND id <= ?$kept"
        FuncrefJavaCalls.driverOf(queries).execute(null, sql, 3 + ids.size) {
            bindLong(0, ownerId.toLong())
            bindLong(1, low)
            bindLong(2, high)
            ids.forEachIndexed { index, id -> bindLong(3 + index, id.toLong()) }
        }
        queries.notifyQueries(sql.hashCode()) { emit: (String) -> Unit -> emit("IssueCommentTable") }
    }
}

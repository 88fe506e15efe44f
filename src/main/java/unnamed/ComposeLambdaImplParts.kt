package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.serialization.Serializable

/*
 * What ComposeLambdaImpl's kinds other than the project screen (kind 3, ProjectScreen.kt) name and
 * no file holds. Nothing builds those kinds (no destination of the graph is an IssueRoute,
 * TargetRoute or MilestoneRoute screen, and no list hands out their rows), so each part here has
 * only the members they use, and what it would draw or do is in no file.
 */

/** The route of an issue by its [id] (ComposeLambdaImpl kind 1). */
@Serializable
data class IssueRoute(@JvmField val id: Int)

/**
 * The initializer of the view model of a route's screen (ComposeLambdaImpl kinds 1, 3 and 4):
 * kind 7 the issue screen's, 8 the project screen's, 9 the milestone screen's, each for [context]
 * and the route's [id].
 */
class RouteFactoryLambda(
    private val context: Context2,
    private val id: Int,
    @JvmField val kind: Int,
) : (CreationExtras) -> ViewModel {
    override fun invoke(extras: CreationExtras): ViewModel = when (kind) {
        7 -> IssueScreenViewModel(context, id)
        8 -> ProjectScreenViewModel(context, id)
        else -> MilestoneScreenViewModel(context, id)
    }
}

/** The issue screen's view model (ComposeLambdaImpl kind 1); its members are in no file. */
class IssueScreenViewModel(@JvmField val context: Context2, @JvmField val id: Int) : ViewModel()

/** The milestone screen's view model (ComposeLambdaImpl kind 4); its members are in no file. */
class MilestoneScreenViewModel(@JvmField val context: Context2, @JvmField val id: Int) : ViewModel()

/** The issue screen of IssueRoute (ComposeLambdaImpl kind 1): its body is in no file. */
object IssueScreenKt {
    @JvmStatic
    @Composable
    fun IssueScreen(viewModel: IssueScreenViewModel, actions: RouteActions) {
    }
}

/** The milestone screen of MilestoneRoute (ComposeLambdaImpl kind 4): its body is in no file. */
object MilestoneScreenKt {
    @JvmStatic
    @Composable
    fun MilestoneScreen(viewModel: MilestoneScreenViewModel, actions: RouteActions) {
    }
}

/** The markdown processor of ComposeLambdaImpl kind 0's field (ResourceProvider.defaultProcessor). */
class MarkdownProcessor

/** The shared markdown processor that ComposeLambdaImpl kind 0 hands its field. */
object ResourceProvider {
    @JvmField
    val defaultProcessor = MarkdownProcessor()
}

/** The markdown text field of ComposeLambdaImpl kind 0: its body is in no file. */
object MarkdownFieldKt {
    @JvmStatic
    @Composable
    fun MarkdownField(
        text: String,
        state: MarkdownState,
        processor: MarkdownProcessor,
        style: TextStyle,
        onTextChange: (Any?) -> Any?,
        onSearch: (Any?) -> Any?,
    ) {
    }
}

/** The callbacks TargetRoute's screen is handed (ComposeLambdaImpl kind 2); its members are in no file. */
class RouteCallbacks

/** What the composition local [n55.a] carries to TargetRoute's screen (ComposeLambdaImpl kind 2). */
class m55

/** The composition local of [m55]; nothing in the tree provides it. */
object n55 {
    @JvmField
    val a: ProvidableCompositionLocal<m55?> = staticCompositionLocalOf { null }
}

/**
 * The initializer of TargetRoute's view model (ComposeLambdaImpl kind 2) from the route, the
 * graph, the download service, [n55]'s value and two titles; what it builds from them is in no file.
 */
class TargetFactoryLambda(
    private val route: TargetRoute,
    private val context: Context2,
    private val downloads: zi?,
    private val local: m55?,
    private val settingsTitle: String,
    private val drawerTitle: String,
    @JvmField val kind: Int,
) : (CreationExtras) -> ViewModel {
    override fun invoke(extras: CreationExtras): ViewModel = TargetScreenViewModel()
}

/** TargetRoute's view model (ComposeLambdaImpl kind 2); its members are in no file. */
class TargetScreenViewModel : ViewModel()

/** TargetRoute's screen (ComposeLambdaImpl kind 2): its body is in no file. */
object TargetScreenKt {
    @JvmStatic
    @Composable
    fun TargetScreen(viewModel: TargetScreenViewModel, callbacks: RouteCallbacks) {
    }
}

/** The holder of a list of records (ComposeLambdaImpl kind 7); its members are in no file. */
class ViewStateHolder

/**
 * The click of a row of ComposeLambdaImpl's lists (kind 23 a row, 24 a record; a pull request's,
 * kind 12, is DispatchingTask's) on the list's [receiver]: what it does is in no file.
 */
class ItemClickAction(@JvmField val kind: Int, private val receiver: Any?, private val item: Any?) : () -> Unit {
    override fun invoke() {
    }
}

/** The click of an entry row (ComposeLambdaImpl kind 6): what it does is in no file. */
class EntryClickLambda(private val viewModel: ListViewModel, private val item: EntryItem, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}

/** The headline of an entry row (ComposeLambdaImpl kind 6): its body is in no file. */
class HeadlineLambda(@JvmField val kind: Int, private val item: EntryItem, private val viewModel: ListViewModel) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
    }
}

/** The header (kind 0) and body (1) of a record row (ComposeLambdaImpl kind 7): their bodies are in no file. */
class RecordTextLambda(private val item: RecordItem, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
    }
}

/** The headline of a row of ComposeLambdaImpl's default kind: its body is in no file. */
class RowHeadlineLambda(@JvmField val kind: Int, private val item: RowItem) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
    }
}

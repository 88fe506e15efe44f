package unnamed

import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The pane move the home's list-detail screens launch after they change SelectedListItemState
 * (ScreenState). A click on a list item (NavigationItemClickHandler, kinds 8, 9, 10, 13 and 14)
 * shows the detail pane; an item removed from the detail pane (ActionDispatcher4, the other kinds)
 * goes back to the list. completion is the continuation slot compiled suspend lambdas are built
 * with (null when the effect is created).
 */
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
class IssueDetailEffect(
    private val navigator: ThreePaneScaffoldNavigator<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8, 9, 10, 13, 14 -> navigator.navigateTo(ListDetailPaneScaffoldRole.Detail)
            else -> navigator.navigateBack()
        }
    }
}

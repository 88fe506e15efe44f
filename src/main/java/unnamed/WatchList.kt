package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.dornelia.common.identifier.WatchingId
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

/**
 * The view model of the watch list's pane (ViewModelComposable's watch-list mode, built by
 * WatchListInitializer): the active user's watchings (GET api/v2/users/{userId}/watchings), each
 * as the row the list's click hands on (WatchClickEvent: the watching and its issue), fetched
 * again when another account becomes active; empty until then and after a failure, which goes to
 * the graph's error handler. [analytics] is what the screen hands its view models.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class WatchListViewModel(private val context: Context2, private val analytics: Analytics) : ViewModel() {

    @JvmField
    val watchings: StateFlow<List<WatchClickEvent>> = context.state.filterIsInstance<ApiClients>().distinctUntilChanged()
        .flatMapLatest { clients ->
            flow {
                try {
                    emit(ApiAnswers.decodeList<NetworkWatchlist>(NetworkWatchlistSerializer.INSTANCE,
                        ApiAnswers.bodyOf { clients.client.get("api/v2/users/${clients.account.userId}/watchings") }).map(::row))
                } catch (e: Exception) {
                    context.handleError(e)
                }
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private fun row(watching: NetworkWatchlist): WatchClickEvent {
        val issue = watching.issue
        return WatchClickEvent(
            watching.id, watching.note, watching.resourceAlreadyRead, issue.projectId.value, issue.id, issue.issueKey,
            issue.summary, issue.status.id, issue.status.name, issue.status.color, watching.lastContentUpdated, watching.updated,
            issue.assignee?.let { LabelInfo(it.id, it.name, "") }, issue.dueDate, issue.priority.id,
        )
    }
}

/** The initializer of the watch list's view model (ViewModelComposable); kind 8 is the only kind built. */
class WatchListInitializer(private val kind: Int, private val context: Context2, private val analytics: Analytics) : (CreationExtras) -> WatchListViewModel {
    override fun invoke(extras: CreationExtras): WatchListViewModel = WatchListViewModel(context, analytics)
}

/** The watch list's pane (ViewModelComposable's watch-list mode). */
object WatchListUi {
    /**
     * The watchings of [viewModel] on [listState] inside [insets]: each its issue's key, summary
     * and the watching's note; a tap hands the row to [onClick] (NavigationItemClickHandler kind 5,
     * which shows the watching's issue in the detail pane). While [twoPane] the row of [selected]
     * is marked. [enabled] is the list's scrolling.
     */
    @JvmStatic
    @Composable
    fun watchList(
        viewModel: WatchListViewModel,
        listState: LazyListState,
        enabled: Boolean,
        insets: PaddingValues,
        onClick: (Any?) -> Any?,
        selected: WatchingId?,
        twoPane: Boolean,
    ) {
        val watchings by viewModel.watchings.collectAsState()
        LazyColumn(state = listState, contentPadding = insets, userScrollEnabled = enabled) {
            items(watchings, key = { it.id }) { watching ->
                val marked = twoPane && selected?.intValue == watching.id
                ListItem(
                    overlineContent = { Text(watching.projectKey) },
                    headlineContent = { Text(watching.summary) },
                    supportingContent = { Text(watching.note ?: "") },
                    modifier = Modifier.clickable { onClick(watching) },
                    colors = if (marked) ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.secondaryContainer) else ListItemDefaults.colors(),
                )
            }
        }
    }
}

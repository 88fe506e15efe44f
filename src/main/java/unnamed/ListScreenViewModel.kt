package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.painterResource

/**
 * The view model of a paged list screen (AppUtils3.ComposeRouteContent): the paged items, the
 * screen state (the options of its options sheet, the chosen one, the action button's label),
 * the selected item (shown beside the list on tablets) and whether the action button shows.
 * Each list gives its own [pagingItems] and action ([onFabClick]).
 */
abstract class ListScreenViewModel : ViewModel() {
    abstract val pagingItems: Flow<PagingData<Any>>
    val uiState = MutableStateFlow(ListUiState())
    val selection = MutableStateFlow<Any?>(null)
    val fabVisible = MutableStateFlow(false)

    /** Chooses [option] of the options sheet. */
    fun select(option: ListOption) {
        uiState.update { it.copy(selectedOption = option) }
    }

    /** The action of the screen's action button. */
    abstract fun onFabClick()
}

/** One option of a list screen's options sheet (a sort order or filter), shown as [label]. */
data class ListOption(val key: String, val label: String)

/** The state of a list screen: its sheet's options, the chosen one and the action button's label. */
data class ListUiState(
    val sheetOptions: List<ListOption> = emptyList(),
    val selectedOption: ListOption? = null,
    val fabLabel: String = "",
)

/** What a list screen does besides opening an item: refresh (a tap on the empty message). */
class ListCallbacks(val onRefresh: () -> Unit)

/** How a list screen draws: each item's content, and the message of an empty list. */
class ListDisplayConfig(val emptyMessage: String, val itemContent: @Composable (Any?) -> Unit)

/** The action button of a list screen: its label, calling the view model's action. */
@Composable
fun ListFab(viewModel: ListScreenViewModel, uiState: ListUiState) {
    ExtendedFloatingActionButton(onClick = { viewModel.onFabClick() }) {
        Icon(painterResource(KeyedResources.icon("plus")), contentDescription = null)
        Text(uiState.fabLabel, modifier = Modifier.padding(start = 8.dp))
    }
}

/** The top bar of a list screen: a back (or close) button calling [onBack]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ListTopBar(onBack: () -> Unit, showClose: Boolean) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(painterResource(KeyedResources.icon(if (showClose) "close" else "arrow-left")), contentDescription = null)
            }
        },
    )
}

/**
 * The body of a list screen: the items (each through [config], opening through [onItemClick],
 * the selected one highlighted on tablets), a loading indicator while [isLoading], the empty
 * message, the chosen option (tapping it opens the options sheet) and the action button.
 */
@Composable
fun ListContent(
    padding: PaddingValues,
    isLoading: Boolean,
    items: LazyPagingItems<Any>,
    listState: LazyListState,
    uiState: ListUiState,
    showOptionsSheet: MutableState<Boolean>,
    floatingActionButton: (@Composable () -> Unit)?,
    selection: Any?,
    callbacks: ListCallbacks,
    onItemClick: (Any?) -> Unit,
    isTablet: Boolean,
    config: ListDisplayConfig,
) {
    Box(Modifier.fillMaxSize().padding(padding)) {
        LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
            if (uiState.sheetOptions.isNotEmpty()) {
                item {
                    Text(
                        uiState.selectedOption?.label ?: uiState.sheetOptions.first().label,
                        modifier = Modifier.fillMaxWidth().clickable { showOptionsSheet.value = true }.padding(16.dp),
                    )
                }
            }
            items(items.itemCount) { index ->
                val item = items[index]
                val highlighted = isTablet && item != null && item == selection
                Row(
                    Modifier.fillMaxWidth()
                        .background(if (highlighted) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface)
                        .clickable { onItemClick(item) },
                ) {
                    config.itemContent(item)
                }
            }
        }
        if (isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        } else if (items.itemCount == 0) {
            Text(config.emptyMessage, modifier = Modifier.align(Alignment.Center).clickable { callbacks.onRefresh() })
        }
        if (floatingActionButton != null) {
            Box(Modifier.align(Alignment.BottomEnd).padding(16.dp)) { floatingActionButton() }
        }
    }
}

/** The options sheet of a list screen: each option, calling [onSelect] with the one tapped. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OptionsBottomSheet(options: List<ListOption>, onSelect: (ListOption) -> Unit, onDismiss: () -> Unit, sheetState: SheetState) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        for (option in options) {
            ListItem(headlineContent = { Text(option.label) }, modifier = Modifier.clickable { onSelect(option) })
        }
    }
}

/** The items of a list, one text line each (AppUtils3.createListContent). */
@Composable
fun ItemTextList(list: List<Any?>) {
    androidx.compose.foundation.layout.Column {
        for (item in list) {
            Text(item.toString(), modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }
    }
}

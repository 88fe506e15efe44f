package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/*
 * The parts of ComposableLambda's seven bodies that no file holds, written from what the bodies
 * hand them: the category settings' dialogs and the save of a new order (mode 4), the file option
 * of the attachment actions (mode 0), the footers and lists of the two sheets (modes 3 and 5), and
 * the content of the pull-to-refresh list (mode 6).
 */

/** The icon of the option that picks a file to attach (ComposableLambda mode 0, LaunchAction kind 0). */
object LauncherIcon {
    @JvmField
    val icon: Lazy<DrawableResource> = lazy { KeyedResources.icon("attachment") }
}

/** The label of the add button of the category settings' top bar (CategoryActionFunction kind 0). */
object CategorySingletons {
    @JvmField
    val addLabel: ComposableLambda = addLabelBody as ComposableLambda
}

private val addLabelBody: @Composable () -> Unit = {
    Text(stringResource(KeyedResources.string("project_settings_category_empty_add_new_action")))
}

/** The add, edit and delete dialogs of the category settings (ComposableLambda mode 4). */
object UiFunctions {
    /**
     * The editor of a pull request's comment (CommentListContent, in the new-comment input's place):
     * [comment]'s text; Save hands its id, the text and the users to notify to [onSave], Save and
     * Cancel close it ([onClose]). [comments] and [mentionables] are what the comment goes with.
     */
    @JvmStatic
    @Composable
    fun commentEditor(
        comment: PullRequestCommentState,
        @Suppress("UNUSED_PARAMETER") comments: List<*>,
        @Suppress("UNUSED_PARAMETER") mentionables: List<*>,
        onClose: () -> Any?,
        onSave: (Any?, Any?, Any?) -> Any?,
        modifier: Modifier?,
    ) {
        PullRequestCommentEditor(comment, onClose, onSave, modifier)
    }

    /**
     * The add dialog: a name field that opens with [state]'s name; Add hands the typed name to
     * [onAdd], Cancel and dismissing call [onDismiss]. The message of a refused save shows under
     * the field until the name is changed ([onHideError]).
     */
    @JvmStatic
    @Composable
    fun addCategoryDialog(state: CategoryDialogState, onHideError: () -> Any?, onDismiss: () -> Any?, onAdd: (Any?) -> Any?) {
        CategoryNameDialog(
            state, onHideError, onDismiss, onAdd,
            title = KeyedResources.string("issue_category_add_new_dialog_title"),
            confirm = KeyedResources.string("issue_category_add_new_dialog_button_add"),
        )
    }

    /** The edit dialog: as the add dialog, for the category [state] names; OK hands the new name to [onEdit]. */
    @JvmStatic
    @Composable
    fun editCategoryDialog(state: CategoryDialogState, onHideError: () -> Any?, onDismiss: () -> Any?, onEdit: (Any?) -> Any?) {
        CategoryNameDialog(
            state, onHideError, onDismiss, onEdit,
            title = KeyedResources.string("project_settings_category_item_menu_item_edit"),
            confirm = CommonStrings.okText.value as StringResource,
        )
    }

    /** Asks whether the category [name] is to be deleted: Delete calls [onConfirm], Cancel [onDismiss]. */
    @JvmStatic
    @Composable
    fun deleteCategoryDialog(name: String, onDismiss: () -> Any?, onConfirm: () -> Any?) {
        val delete = KeyedResources.string("project_settings_category_item_menu_item_delete")
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onConfirm() }) { Text(stringResource(delete)) } },
            dismissButton = {
                TextButton(onClick = { onDismiss() }) { Text(stringResource(CommonStrings.cancelText.value as StringResource)) }
            },
            title = { Text(stringResource(delete)) },
            text = { Text(name) },
        )
    }

    @Composable
    private fun CategoryNameDialog(
        state: CategoryDialogState,
        onHideError: () -> Any?,
        onDismiss: () -> Any?,
        onSave: (Any?) -> Any?,
        title: StringResource,
        confirm: StringResource,
    ) {
        var name by remember(state.id, state.name) { mutableStateOf(state.name) }
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onSave(name) }, enabled = name.isNotBlank()) { Text(stringResource(confirm)) } },
            dismissButton = {
                TextButton(onClick = { onDismiss() }) {
                    Text(stringResource(KeyedResources.string("issue_category_add_new_dialog_button_cancel")))
                }
            },
            title = { Text(stringResource(title)) },
            text = {
                Column {
                    OutlinedTextField(
                        value = name,
                        onValueChange = {
                            name = it
                            if (state.errorMessage != null) onHideError()
                        },
                        singleLine = true,
                        placeholder = { Text(stringResource(KeyedResources.string("issue_category_add_new_dialog_input_hint_name"))) },
                        isError = state.errorMessage != null,
                    )
                    state.errorMessage?.let {
                        Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                    }
                }
            },
        )
    }
}

/**
 * The end of a drag in the category settings (ComposableLambda mode 4, the reorder state's
 * onDragEnd; kind 1): when a row moved, the order the list now shows is saved as the categories'
 * display order in the account's database (StateMachineLambda kind 1 writes it), as the milestone
 * settings save theirs (ActionHandler4, OrderSaveAction).
 */
class MoveEndCallback(private val viewModel: CategoriesViewModel, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(moved: Any?) {
        if (moved != true) return
        val context = viewModel.context
        viewModel.viewModelScope.launch(Context2.loadContext(context, true, context)) {
            val clients = context.state.filterNotNull().first() as ApiClients
            clients.storage.transaction { database -> database.post(StateMachineLambda(1, viewModel, database)) }
        }
    }
}

/** The footer of ComposableLambda mode 3's sheet: cancel ([onBack]) and save, which hands [chosen]'s value to [onAction]. */
class ActionsContent(
    private val onAction: (Any?) -> Any?,
    private val onBack: () -> Any?,
    private val chosen: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposableBodies.run({ SheetSlotContents.footer(onBack, onAction, chosen) }, composer, changed and 1)
    }
}

/** The list of ComposableLambda mode 3's sheet (kind 3): the entries [items] holds, the one in [chosen] marked. */
class PaneBody(
    private val listState: LazyListState,
    private val items: State<Any?>,
    private val chosen: MutableState<Any?>,
    @JvmField val kind: Int,
) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        ComposableBodies.run({ ChoiceList(listState, (items.value as? List<*>).orEmpty(), chosen) { chosen.value = it } }, composer, changed and 1)
    }
}

/**
 * The footer of ComposableLambda mode 5's sheet (kind 0): the entry chosen in the list ([chosen])
 * is cleared by the first button; the second closes the sheet ([onBack]).
 */
class ActionsRow(
    private val chosen: MutableState<Any?>,
    private val onBack: () -> Any?,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposableBodies.run({
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                TextButton(onClick = { chosen.value = null }, enabled = chosen.value != null) {
                    Text(stringResource(CommonStrings.cancelText.value as StringResource))
                }
                Button(onClick = { onBack() }) { Text(stringResource(CommonStrings.okText.value as StringResource)) }
            }
        }, composer, changed and 1)
    }
}

/**
 * The list of ComposableLambda mode 5's sheet (kind 0): the entries [items] holds; a press marks
 * the entry in [chosen] and hands it to [onAction].
 */
class PaneListBody(
    private val listState: LazyListState,
    private val items: Any?,
    private val onAction: (Any?) -> Any?,
    private val chosen: MutableState<Any?>,
    @JvmField val kind: Int,
) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        ComposableBodies.run({
            ChoiceList(listState, ((items as? State<*>)?.value as? List<*>).orEmpty(), chosen) {
                chosen.value = it
                onAction(it)
            }
        }, composer, changed and 1)
    }
}

/**
 * The content of ComposableLambda mode 6's pull-to-refresh box: [title] over the entries
 * [contentState] holds; a press marks an entry in [selected]. While nothing is loaded yet, the
 * data [loader] holds stands in the list's place.
 */
class FeedContent(
    private val viewModel: CommentsViewModel,
    private val loader: ContentLoader,
    private val title: String,
    private val contentState: State<Any?>,
    private val selected: MutableState<Any?>,
) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        ComposableBodies.run({
            val entries = (contentState.value as? List<*>) ?: (loader.data as? List<*>).orEmpty()
            LazyColumn(Modifier.fillMaxWidth()) {
                item { Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp)) }
                items(entries) { entry ->
                    ListItem(
                        headlineContent = { Text(ListRowContent.label(entry)) },
                        modifier = Modifier.clickable { selected.value = entry },
                    )
                }
            }
        }, composer, changed and 1)
    }
}

/** A list of [entries] with the one in [chosen] marked; a press on a row hands its entry to [onChoose]. */
@Composable
private fun ChoiceList(listState: LazyListState, entries: List<*>, chosen: MutableState<Any?>, onChoose: (Any?) -> Unit) {
    LazyColumn(state = listState) {
        items(entries) { entry ->
            ListItem(
                headlineContent = { Text(ListRowContent.label(entry)) },
                leadingContent = { RadioButton(selected = chosen.value == entry, onClick = { onChoose(entry) }) },
                modifier = Modifier.clickable { onChoose(entry) },
            )
        }
    }
}

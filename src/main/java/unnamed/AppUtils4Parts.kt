package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.cash.sqldelight.db.SqlPreparedStatement
import com.dornelia.common.identifier.CategoryId
import org.jetbrains.compose.resources.painterResource

/**
 * Binds a UserRegistryTable row (AppUtils4.saveRegistration): id, userId, name, roleType,
 * language, email, cyreraAccountId, keyword, in the INSERT's order. [queries] is the query owner
 * the statement runs on.
 */
class UserInsertParams(
    @JvmField val id: UserIdValue,
    @JvmField val userId: String?,
    @JvmField val name: String?,
    @JvmField val queries: Any?,
    @JvmField val roleType: Int,
    @JvmField val language: String?,
    @JvmField val email: String?,
    @JvmField val cyreraAccountId: String?,
    @JvmField val keyword: String,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, id.value.toLong())
        statement.bindString(1, userId)
        statement.bindString(2, name)
        statement.bindLong(3, roleType.toLong())
        statement.bindString(4, language)
        statement.bindString(5, email)
        statement.bindString(6, cyreraAccountId)
        statement.bindString(7, keyword)
    }
}

/** The tables a query owner's write touches, handed to its listeners (kind 11: UserRegistryTable). */
class xw7(@JvmField val kind: Int) : (Function1<String, Unit>) -> Unit {
    override fun invoke(forEach: Function1<String, Unit>) {
        forEach.invoke("UserRegistryTable")
    }
}

/** The actions a selection top bar offers in its overflow menu (AppUtils4.SelectableTopAppBar). */
class wa8(@JvmField val labels: List<String>)

/**
 * The actions of a selection top bar (AppUtils4.SelectableTopAppBar): share and delete buttons
 * (enabled as given) and an overflow menu of [actionState]'s actions, which hands the chosen one to
 * [onActionSelected]; outside the menu, [onThirdAction] opens it.
 */
class ya3(
    @JvmField val onActionSelected: Function1<Any?, Any?>,
    @JvmField val actionState: wa8?,
    @JvmField val firstEnabled: Boolean,
    @JvmField val onFirstAction: Function0<Any?>,
    @JvmField val secondEnabled: Boolean,
    @JvmField val onThirdAction: Function0<Any?>,
    @JvmField val onSecondAction: Function0<Any?>,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val body: @Composable RowScope.() -> Unit = {
            IconButton(onClick = { onFirstAction.invoke() }, enabled = firstEnabled) {
                Icon(painterResource(KeyedResources.icon("share")), contentDescription = null)
            }
            IconButton(onClick = { onSecondAction.invoke() }, enabled = secondEnabled) {
                Icon(painterResource(KeyedResources.icon("trash")), contentDescription = null)
            }
            var expanded by remember { mutableStateOf(false) }
            IconButton(onClick = { onThirdAction.invoke(); expanded = actionState != null }) {
                Icon(painterResource(KeyedResources.icon("more-vertical")), contentDescription = null)
            }
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                for (label in actionState?.labels.orEmpty()) {
                    DropdownMenuItem(text = { Text(label) }, onClick = { expanded = false; onActionSelected.invoke(label) })
                }
            }
        }
        ComposableBodies.run(body, scope, composer, changed)
    }
}

/** The navigation button of a selection top bar: close in selection mode, back otherwise. */
class za3(
    @JvmField val selectionMode: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: Function0<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val icon = if (selectionMode) "close" else "arrow-left"
        val body: @Composable () -> Unit = {
            IconButton(onClick = { onClick.invoke() }, enabled = enabled) {
                Icon(painterResource(KeyedResources.icon(icon)), contentDescription = null)
            }
        }
        ComposableBodies.run(body, composer, changed)
    }
}

/**
 * Clears one narrowing of the issue filter and closes its picker (AppUtils4.FilteredListScreen):
 * kind 0 the assignee, 1 the category, 2 the milestone, in the list's filter row.
 */
class mx5(@JvmField val viewModel: FilterOptions, @JvmField val dialog: MutableState<Any?>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        val filters = viewModel.getDimension().database.issueStarsQueries
        filters.transaction(false) {
            when (kind) {
                0 -> filters.updateAssigneeFilter(null, viewModel.id)
                1 -> filters.updateCategoryFilter(null, viewModel.id)
                else -> filters.updateMilestoneFilter(null, viewModel.id)
            }
        }
        dialog.value = false
    }
}

/**
 * Narrows the issue filter to the option picked and closes its picker (AppUtils4.FilteredListScreen):
 * kind 0 a status option, 1 an assignee, 2 a category, 3 a milestone, in the list's filter row.
 */
class kx5(@JvmField val viewModel: FilterOptions, @JvmField val dialog: MutableState<Any?>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(option: Any?) {
        val filters = viewModel.getDimension().database.issueStarsQueries
        filters.transaction(false) {
            when (kind) {
                0 -> filters.updateStatusFilter(FilterOptions.statusIdOf(option as StatusFilterOption), viewModel.id)
                1 -> {
                    // The filter row names its assignee by the user kept in UserRegistryTable.
                    if (option is NetworkUser) AppUtils4.saveRegistration(viewModel.getDimension(), option)
                    filters.updateAssigneeFilter(UserIdValue(userIdOf(option)), viewModel.id)
                }
                2 -> filters.updateCategoryFilter(CategoryId.of((option as NetworkCategory).id), viewModel.id)
                else -> filters.updateMilestoneFilter(IdEntry((option as Milestone).id), viewModel.id)
            }
        }
        dialog.value = false
    }

    private fun userIdOf(option: Any?): Int = when (option) {
        is Creator2 -> option.id
        else -> (option as NetworkUser).id
    }
}

/**
 * The content of the issue list's sort sheet (AppUtils4.FilterDialog): the sort keys, the one the
 * list is sorted by ([value]) checked ([kind] 1).
 */
class bh4(@JvmField val value: IssueSorting?, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column {
                for (key in com.dornelia.common.sortfields.IssueSortFields.entries) {
                    ListItem(
                        headlineContent = { Text(key.name) },
                        trailingContent = if (value?.key == key) {
                            { Icon(painterResource(KeyedResources.icon("check")), contentDescription = null) }
                        } else {
                            null
                        },
                    )
                }
            }
        }
        ComposableBodies.run(body, composer, changed)
    }
}

/**
 * The content of an attachment grid with more than four items (AppUtils4.ItemGrid): the first four,
 * or all while [expanded], each opening through [onItemClick] (long press: [onItemLongClick],
 * remove: [onItemRemove]), and a button that toggles the rest through [onToggleExpanded].
 */
class ez5(
    @JvmField val expanded: Boolean,
    @JvmField val onToggleExpanded: Function0<Any?>,
    @JvmField val items: List<*>,
    @JvmField val selection: MarkdownState?,
    @JvmField val onItemClick: Function1<Any?, Any?>,
    @JvmField val onItemLongClick: Function1<Any?, Any?>,
    @JvmField val onItemRemove: Function1<Any?, Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val shown = if (expanded) items else items.take(4)
        val body: @Composable () -> Unit = {
            Column {
                for (item in shown) {
                    AttachmentRow(item, { onItemClick.invoke(item) }, { onItemLongClick.invoke(item) }, { onItemRemove.invoke(item) })
                }
                TextButton(onClick = { onToggleExpanded.invoke() }) {
                    Text(if (expanded) "-" else "+${items.size - 4}")
                }
            }
        }
        ComposableBodies.run(body, composer, changed)
    }
}

/** One attachment of a list: its name; a tap opens it, the close button removes it. */
@Composable
internal fun AttachmentRow(item: Any?, onClick: () -> Unit, onLongClick: () -> Unit, onRemove: () -> Unit) {
    Row {
        ListItem(
            headlineContent = { Text(displayName(item)) },
            trailingContent = {
                IconButton(onClick = onRemove) { Icon(painterResource(KeyedResources.icon("close")), contentDescription = null) }
            },
            modifier = androidx.compose.ui.Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick),
        )
    }
}

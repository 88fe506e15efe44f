package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** An option of a menu (AppUtils.OptionMenuItem): its label. */
data class MenuOption(val label: String)

/**
 * The content of a menu option's surface (AppUtils.OptionMenuItem): the option's label, with a
 * check mark after it when [selected]. [kind] is the case of the merged lambda class (0).
 */
@Suppress("UNUSED_PARAMETER")
fun OptionItemContent(option: MenuOption, selected: Boolean, kind: Int): @Composable () -> Unit = {
    Row(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(option.label, modifier = Modifier.weight(1f))
        if (selected) {
            Icon(painterResource(KeyedResources.icon("check")), contentDescription = null)
        }
    }
}

/** The badge of a count badge (AppUtils.CountBadge): the count's [label] ([kind] 13 of its merged class). */
@Suppress("UNUSED_PARAMETER")
fun BadgeTextLambda(label: String, kind: Int): @Composable BoxScope.() -> Unit = {
    Badge { Text(label) }
}

/** The badged content of a count badge (AppUtils.CountBadge): [content] ([kind] 11 of its merged class). */
@Suppress("UNUSED_PARAMETER")
fun BadgedContentLambda(kind: Int, content: ComposableLambda): @Composable BoxScope.() -> Unit = {
    content.invoke(currentComposer, 0)
}

/**
 * The state of a status sheet (AppUtils.ItemsBottomSheet): the selected status's id (-99: none)
 * and what picking a status does.
 */
class StatusSheetState(val selectedStatusId: Int, val onSelect: (Int) -> Unit)

/**
 * The content of a status sheet (AppUtils.ItemsBottomSheet): each status of [items], the selected
 * one checked; a tap picks it through the state ([kind] 0 of its merged class).
 */
@Suppress("UNUSED_PARAMETER")
fun SheetContentLambda(state: StatusSheetState, items: List<*>, kind: Int): @Composable () -> Unit = {
    for (status in items.filterIsInstance<NetworkStatus>()) {
        ListItem(
            headlineContent = { Text(status.name) },
            trailingContent = if (status.id == state.selectedStatusId) {
                { Icon(painterResource(KeyedResources.icon("check")), contentDescription = null) }
            } else {
                null
            },
            modifier = Modifier.clickable { state.onSelect(status.id) },
        )
    }
}

/** A settings row's texts (AppUtils.ExpandableSettingRow). */
data class SettingItem(val title: String, val description: String)

/** A settings row's leading icon. */
class RowIcon(val resource: DrawableResource)

/**
 * The trailing content of an expandable settings row (AppUtils.ExpandableSettingRow): the count
 * of its options ([index], shown when positive), a button that opens the options ([expanded]),
 * and a switch showing [enabled] that calls [onToggle].
 */
fun TrailingContentLambda(index: Int, expanded: MutableState<Any?>, enabled: Boolean, onToggle: Function0<*>): @Composable () -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (index > 0) {
            Text(index.toString())
        }
        IconButton(onClick = { expanded.value = true }) {
            Icon(painterResource(KeyedResources.icon("more-vertical")), contentDescription = null)
        }
        Switch(checked = enabled, onCheckedChange = { onToggle.invoke() })
    }
}

/** A store of the app's numbered values, kept in a preferences DataStore (AppUtils.updateStoredValue). */
class ValueStore(private val dataStore: DataStore<Preferences>) {
    /** Rewrites the value under [key] with [transform]. */
    suspend fun update(key: String, transform: ValueTransform) {
        dataStore.edit { preferences -> transform.invoke(preferences, key) }
    }
}

/**
 * A rewrite of a stored value. Kind 0 (the only one built, by AppUtils.updateStoredValue) counts
 * one more: the value under the key goes up by one, from 0 when there is none.
 */
class ValueTransform(val kind: Int) : (MutablePreferences, String) -> Unit {
    override fun invoke(preferences: MutablePreferences, key: String) {
        val intKey = intPreferencesKey(key)
        preferences[intKey] = (preferences[intKey] ?: 0) + 1
    }
}

/** The composable lambdas used as constants by the AppUtils composables. */
object StaticContent {
    /** The trailing check mark of the selected list item (AppUtils.SelectableListItem). */
    @JvmField
    val selectedMarker: ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(
        -1195735014, false, StaticContentLambda(0),
    )

    /** The drag handle of the app's bottom sheets (SheetWidgets.ModalSheet). */
    @JvmField
    val sheetDecoration: ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(
        1064392263, false, StaticContentLambda(1),
    )
}

/** The bodies of [StaticContent]: kind 0 a check mark, kind 1 the sheet drag handle. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class StaticContentLambda(val kind: Int) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> Unit = if (kind == 0) {
            { Icon(painterResource(KeyedResources.icon("check")), contentDescription = null) }
        } else {
            { androidx.compose.material3.BottomSheetDefaults.DragHandle() }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/** Builds the small composable lambdas the screens pass as content (AppUtils.titleComposable). */
object ContentFactories {
    /**
     * The remembered composable lambda ([lambdaKey]) that draws [icon] with [contentDescription];
     * [key] is the value the caller keys it on (the icon itself).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(key: Any?, icon: DrawableResource, contentDescription: String?, lambdaKey: Int, composer: androidx.compose.runtime.Composer): ComposableLambda =
        KotlinCycleCalls.rememberComposableLambda(lambdaKey, iconContent(icon, contentDescription), composer)

    private fun iconContent(icon: DrawableResource, contentDescription: String?): Any = IconSlot(icon, contentDescription)
}

/**
 * An icon as a composable body; equal for the same icon and description, so the remembered lambda
 * that holds it keeps it across recompositions (a new body each time would recompose it again).
 */
private data class IconSlot(val icon: DrawableResource, val contentDescription: String?) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        ComposableBodies.run({ Icon(painterResource(icon), contentDescription) }, composer, changed)
    }
}

/**
 * The content of a selection sheet (AppUtils.ShowTabRow): the options of [items] in a list kept
 * in [listState], the selected one checked (a status option that is selected, or the option whose
 * id is [selectedId]); a tap hands the option to [onSelect] ([kind] 1 of its merged class).
 * Options are status options, statuses, users, categories or milestones; each shows its name.
 */
class SelectionListContent(
    @JvmField val listState: androidx.compose.foundation.lazy.LazyListState,
    @JvmField val onSelect: Function1<Any?, *>,
    @JvmField val selectedId: Int,
    @JvmField val items: List<*>,
    @JvmField val kind: Int,
) : (ColumnScope, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable ColumnScope.() -> Unit = {
            androidx.compose.foundation.lazy.LazyColumn(state = listState) {
                items(items.size) { index ->
                    val item = items[index]
                    val selected = if (item is StatusFilterOption) item.isSelected else optionId(item) == selectedId
                    ListItem(
                        headlineContent = { Text(if (item is StatusFilterOption) statusOptionLabel(item) else optionName(item)) },
                        trailingContent = if (selected) {
                            { Icon(painterResource(KeyedResources.icon("check")), contentDescription = null) }
                        } else {
                            null
                        },
                        modifier = Modifier.clickable { onSelect.invoke(item) },
                    )
                }
            }
        }
        ComposableBodies.run(body, scope, composer, changed)
    }
}

private fun optionName(item: Any?): String = when (item) {
    is NetworkStatus -> item.name
    is NetworkUser -> item.name
    is NetworkCategory -> item.name
    is Milestone -> item.name
    else -> item.toString()
}

private fun optionId(item: Any?): Int? = when (item) {
    is NetworkStatus -> item.id
    is NetworkUser -> item.id
    is NetworkCategory -> item.id
    is Milestone -> item.id
    else -> null
}

/** The label of a status option of the issue list: a project's own status by its name, the fixed ones by theirs. */
@Composable
fun statusOptionLabel(option: StatusFilterOption): String = when (option.kind) {
    StatusKind.All -> stringResource(KeyedResources.string("issue_list_filter_status_all"))
    StatusKind.NotClosed -> stringResource(KeyedResources.string("issue_list_filter_status_not_closed"))
    StatusKind.Open -> stringResource(StatusStrings.open)
    StatusKind.InProgress -> stringResource(StatusStrings.inProgress)
    StatusKind.Resolved -> stringResource(StatusStrings.resolved)
    StatusKind.Closed -> stringResource(StatusStrings.closed)
    StatusKind.CustomStatus -> option.name
}

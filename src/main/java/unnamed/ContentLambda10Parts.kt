package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/*
 * The parts of ContentLambda10's kinds. Kind 13 (a keyword of the project search, SuspendBlock2) and
 * kind 9 (a member's row of the project's member settings) are built: their parts are written
 * below. Kinds 2, 4 to 8, 10, 12, 14 and the last kind are built by nothing: the holders they name
 * carry what those branches read, their actions do nothing and their composables draw nothing
 * (their bodies are in no file).
 */

/** The chips of ContentLambda10 kind 13 and the member menu of kind 9. */
object VisibilityHolder {
    /**
     * A chip ([label] after [icon]) in the outline of a suggestion chip; its presses are in
     * [modifier] (UiHelpers.clickBinding). The other slots are left to their defaults by the caller.
     */
    @JvmStatic
    fun filterChip(
        label: ComposableLambda, modifier: Modifier?, enabled: Any?, icon: ComposableLambda?, trailing: Any?, colors: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposableBodies.run({ KeywordChip(label, modifier ?: Modifier, icon) }, composer, changed and 1)
    }

    /**
     * Kind 9: the row of the project member [userId] (its name from [members]), labelled while it
     * administers the project ([isMember]); while the account may change the members
     * ([isUpdating]) its menu (opening in place, under the button described by the member's name) removes it from the project
     * ([onRemove]) or makes it an administrator ([onAddAdmin]) or no longer one ([onRemoveAdmin]),
     * each handed the member as UserIdValue.
     */
    @JvmStatic
    fun memberMenu(
        userId: Int, isMember: Boolean, isUpdating: Boolean, members: List<*>, onRemove: Function1<Any?, Any?>,
        onAddAdmin: Function1<Any?, Any?>, onRemoveAdmin: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ) {
        ComposableBodies.run({
            val name = members.filterIsInstance<NetworkUser>().firstOrNull { it.id == userId }?.name ?: ""
            var open by remember { mutableStateOf(false) }
            val entries = listOf(
                "project_settings_member_item_menu_item_remove_from_project" to onRemove,
                if (isMember) "project_settings_member_item_menu_item_remove_as_project_admin" to onRemoveAdmin
                else "project_settings_member_item_menu_item_make_project_admin" to onAddAdmin,
            ).map { (label, action) ->
                stringResource(KeyedResources.string(label)) to {
                    open = false
                    action.invoke(UserIdValue(userId))
                    Unit
                }
            }
            ListItem(
                headlineContent = { Text(name) },
                supportingContent = if (isMember) {
                    { Text(stringResource(GroupStrings.label.value as StringResource)) }
                } else null,
                trailingContent = if (isUpdating) {
                    {
                        IconButton(onClick = { open = !open }) {
                            Icon(painterResource(KeyedResources.icon("more-vertical")), contentDescription = name)
                        }
                    }
                } else null,
            )
            InlineMenu(open, entries)
        }, composer, changed and 1)
    }
}

@Composable
private fun KeywordChip(label: ComposableLambda, modifier: Modifier, icon: ComposableLambda?) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
    ) {
        Row(
            Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) (icon as @Composable () -> Unit)()
            (label as @Composable () -> Unit)()
        }
    }
}

/** The icon of a searched keyword (kind 13) and the attachment list of kind 10. */
object ComposeBlockLambdas {
    @JvmField
    val defaultContent: ComposableLambda = composableSlot {
        Icon(painterResource(KeyedResources.icon("history")), contentDescription = null, modifier = Modifier.size(18.dp))
    }

    @JvmStatic
    fun attachmentList(
        attachments: List<*>, onOpen: Function1<Any?, Any?>, onAction: Function1<Any?, Any?>, onSelect: Function1<Any?, Any?>,
        modifier: Modifier?, composer: Composer, changed: Int,
    ) {
    }
}

/** The label of a searched keyword's chip (kind 13, kind 25 here): the keyword. */
class ComposableLambdaX(@JvmField val text: String, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposableBodies.run({ Text(text) }, composer, changed and 1)
    }
}

/** Kind 2: hands a node to the wrapped action. */
class WrapperLambda(@JvmField val kind: Int, @JvmField val action: Function1<Any?, Any?>) : (Any?) -> Any? {
    override fun invoke(node: Any?): Any? = action.invoke(node)
}

/** Kind 6's list padding. */
object PaddingValuesHolder {
    @JvmField
    val contentPadding: PaddingValues = PaddingValues(16.dp)
}

/** Kind 12's horizontal alignment. */
object AlignmentDefaults {
    @JvmField
    val horizontal: Alignment.Horizontal = Alignment.CenterHorizontally
}

/** Kind 5's sheet header. */
class ProvidedLambda(
    @JvmField val items: List<*>, @JvmField val state: MutableState<Any?>, @JvmField val onSelect: Function1<Any?, Any?>,
    @JvmField val onClose: Function0<Any?>,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
    }
}

/** Kind 7's sheet header. */
class ComposableLambdaR(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val onUpdate: Function0<Any?>) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
    }
}

/** Kind 8's sheet header. */
class SheetHeaderLambda(@JvmField val kind: Int, @JvmField val id: IdEntry, @JvmField val onClick: Function0<Any?>) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
    }
}

/** The sheet bodies of kinds 7 and 8. */
class ComposableLambdaAb(
    @JvmField val listState: LazyListState, @JvmField val items: List<*>, @JvmField val onSelect: Function1<Any?, Any?>,
    @JvmField val target: Any?, @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
    }
}

/** Kind 10's opening of an attachment (ObservableFilterState.openAttachment). */
class MenuItemRef(
    arity: Int, @JvmField val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, extraFlags: Int,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(attachment: Any?) {
    }
}

/** Kind 10's selection callback. */
class ComposableLambdaFirst(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
    }
}

/** Kind 14's cell and its renderer. */
class DataCell(@JvmField val value: Any?)

class LambdaCell(@JvmField val cell: DataCell, @JvmField val drawable: Any?, @JvmField val owner: Any?, @JvmField val view: Any?)

class CellRenderer {
    fun render(cell: LambdaCell, composer: Composer, changed: Int) {
    }
}

/** The last kind's load status (resolved once loaded). */
class LoadStatus(@JvmField val resolved: Boolean)

/** The last kind's toggle of a wiki page's change log. */
class ListenerHolderRef(@JvmField val kind: Int, @JvmField val actions: Any?, @JvmField val state: WikiDetailState) : () -> Unit {
    override fun invoke() {
    }
}

/** The last kind's second action. */
class ComposableLambdaEd(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}

/** The last kind's row. */
object WikiRows {
    @JvmStatic
    fun switchRow(changed: Int, composer: Composer, onToggle: Function0<Any?>, onSecond: Function0<Any?>, visible: Boolean) {
    }
}

/** Kind 14's binding of a cell's value. */
class CellBinding {
    fun set(value: Any?) {
    }
}

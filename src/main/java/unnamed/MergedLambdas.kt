package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import com.dornelia.common.identifier.UserId
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/*
 * R8's merged lambda classes of the grab-bags whose bodies no file holds, written from their
 * callers: each kind does what the caller's place needs.
 */

/** The display name of an option of the app's pickers (statuses, users, categories, ...). */
internal fun displayName(item: Any?): String = when (item) {
    is NetworkStatus -> item.name
    is NetworkUser -> item.name
    is Creator2 -> item.name
    is NetworkCategory -> item.name
    is MemberOption -> item.label
    is GroupOption -> item.label
    null -> ""
    else -> item.toString()
}

/** The id of an option of the app's pickers, for marking the selected one. */
internal fun displayId(item: Any?): Any? = when (item) {
    is NetworkStatus -> item.id
    is NetworkUser -> UserId(item.id)
    is Creator2 -> UserId(item.id)
    is NetworkCategory -> com.dornelia.common.identifier.CategoryId.of(item.id)
    else -> item
}

/**
 * A text slot: [text] as a Text (kind 28, UiHelpers2.DescriptionText: the text is HTML and is
 * shown with its markup applied). Kinds 1, 9, 10, 12, 23, 25 and 27 are titles, messages and
 * button labels of their callers.
 */
class g55(@JvmField val text: String?, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val value = text ?: ""
        val body: @Composable () -> Unit = if (kind == 28) {
            { Text(AnnotatedString.fromHtml(value)) }
        } else {
            { Text(value) }
        }
        ComposableBodies.run(body, composer, changed)
    }
}

/** A text slot: [text] as a Text (list headlines and titles of kinds 0, 7, 12, 24). */
class xq5(@JvmField val text: String?, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val value = text ?: ""
        ComposableBodies.run({ Text(value) }, composer, changed)
    }
}

/**
 * The dismiss button of a dialog (t63.f's dismissButton slot: kinds 1 and 5 in ComposeHelpersKt,
 * 8 in UiHelpers2.ActionButton, 11 in TextLayoutUtils): a Cancel text button calling [action].
 * Kind 27 is the calendar button of a date row (ActivityEventWriter.showInputField), which opens
 * the date picker through [action].
 */
class zd3(@JvmField val kind: Int, @JvmField val action: Any?, @JvmField val flag: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val onClick = action as Function0<*>
        val body: @Composable () -> Unit = if (kind == 27) {
            {
                IconButton(onClick = { onClick.invoke() }) {
                    Icon(painterResource(KeyedResources.icon("calendar")), contentDescription = null)
                }
            }
        } else {
            { TextButton(onClick = { onClick.invoke() }) { Text(stringResource(ConfirmStrings.cancel)) } }
        }
        ComposableBodies.run(body, composer, changed)
    }
}

/**
 * Kind 3: a form field's label ([value] the text, AppUtils2.renderFormField); kind 10: the
 * assignee filter sheet's content ([value] the issue filter, AppUtils2.renderBranchInfo), the
 * assignee the list is narrowed to.
 */
class c25(@JvmField val kind: Int, @JvmField val value: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = if (kind == 10) {
            val assignee = (value as IssueFilter).assignee
            { ListItem(headlineContent = { Text(displayName(assignee)) }) }
        } else {
            val text = value as String
            { Text(text) }
        }
        ComposableBodies.run(body, composer, changed)
    }
}

/**
 * A check mark showing [checked]: kind 6 a radio button (UiHelpers2.CheckboxRow, one of several
 * choices), kind 3 a checkbox (AppUtils2.renderPrefixedText); the row around it handles the click.
 */
class yf3(@JvmField val kind: Int, @JvmField val checked: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = if (kind == 6) {
            { RadioButton(selected = checked, onClick = null) }
        } else {
            { Checkbox(checked = checked, onCheckedChange = null) }
        }
        ComposableBodies.run(body, composer, changed)
    }
}

/** The initial value of a saved state (kinds 4 and 5): a mutable state holding [value]. */
class uf3(@JvmField val value: Int, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(value)
}

/** Kind 9: hands the clicked child issue of the calendar to [action] (AppUtils2.renderSplitPane). */
class wl(@JvmField val kind: Int, @JvmField val action: Function1<Any?, Any?>) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = action.invoke(item)
}

/**
 * Kind 13: a long press on a child issue of the calendar (AppUtils2.renderSplitPane) pins it at
 * the top of the view model's children ([capture]). Kind 0 (AppDataUtils' setup steps) runs the
 * captured step on its argument.
 */
class vr2(@JvmField val kind: Int, @JvmField val capture: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?): Any? {
        if (kind == 13) {
            val model = capture as ParentIssueViewModel
            model.children.value = listOf(item) + model.children.value.filter { it != item }
            return Unit
        }
        return (capture as Function1<Any?, Any?>).invoke(item)
    }
}

/** Kind 9: the options whose name holds the text typed in [query] (AppUtils2.renderPagedList's search). */
class jw(@JvmField val query: TextFieldState, @JvmField val items: List<*>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val text = query.text.toString()
        return if (text.isBlank()) items else items.filter { displayName(it).contains(text, ignoreCase = true) }
    }
}

/**
 * The content of the user picker sheet (AppUtils2.renderPagedList): a search field ([query]), a
 * clear button calling [onClear], and the users [filtered] by the search in [listState], the one
 * whose id is [selected] checked; a tap hands the user to [onItemClick].
 */
class s8(
    @JvmField val listState: LazyListState,
    @JvmField val query: TextFieldState,
    @JvmField val selected: UserId?,
    @JvmField val onClear: Function0<Any?>,
    @JvmField val filtered: State<Any?>,
    @JvmField val onItemClick: Function1<Any?, Any?>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable ColumnScope.() -> Unit = {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                OutlinedTextField(state = query, modifier = Modifier.weight(1f), lineLimits = androidx.compose.foundation.text.input.TextFieldLineLimits.SingleLine)
                TextButton(onClick = { onClear.invoke() }) { Text(stringResource(PickerStrings.clear)) }
            }
            val users = filtered.value as List<*>
            LazyColumn(state = listState) {
                items(users.size) { index ->
                    val user = users[index]
                    ListItem(
                        headlineContent = { Text(displayName(user)) },
                        trailingContent = if (displayId(user) == selected) {
                            { Icon(painterResource(KeyedResources.icon("check")), contentDescription = null) }
                        } else {
                            null
                        },
                        modifier = Modifier.clickable { onItemClick.invoke(user) },
                    )
                }
            }
        }
        ComposableBodies.run(body, scope, composer, changed)
    }
}

/** Kind 1: the cards of a row (AppUtils2.renderCard): one card per item, a tap hands it to [onClick]. */
class w8(@JvmField val kind: Int, @JvmField val onClick: Function1<Any?, Any?>, @JvmField val items: List<*>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size) { index ->
            val item = items[index]
            Card(onClick = { onClick.invoke(item) }, modifier = Modifier.width(200.dp)) {
                Text(displayName(item), modifier = Modifier.padding(12.dp))
            }
        }
    }
}

/**
 * Kind 0: a pull request comment's text (AppUtils2.itemList), rendered as the space's markup by a
 * ContentRenderer; a tapped mention or link goes to [onLinkClick].
 */
class w66(@JvmField val kind: Int, @JvmField val onLinkClick: Function1<Any?, Any?>) : (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(message: Any?, viewer: Any?, composer: Composer, changed: Int) {
        val text = message as String
        val markdown = viewer as MarkdownState
        val body: @Composable () -> Unit = {
            AppUtils3.ComposeSearchField(
                text,
                ContentViewModel(markdown.spaceUrl) {},
                Modifier.fillMaxWidth(),
                LocalTextStyle.current,
                { onLinkClick.invoke(it) },
                { onLinkClick.invoke(it) },
            )
        }
        ComposableBodies.run(body, composer, changed)
    }
}

/**
 * Kind 14: closes a menu ([capture] its MenuDismissScope, AppUtils4.MenuAnchorBox); kind 27: the
 * initial state of an editable name ([capture] the name, ComposeHelpersKt). Kind 16 (the lazy
 * dispatcher of OnBackPressedHandler, a copy of androidx.activity that stays out of the build)
 * has no body here.
 */
class wn3(@JvmField val kind: Int, @JvmField val capture: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        14 -> (capture as MenuDismissScope).dismiss()
        27 -> mutableStateOf(capture)
        else -> null
    }
}

@file:JvmName("CommentWidgets")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.datetime.Instant
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/*
 * The composables of the issue comments and the comment composer that the grab-bags call through
 * R8's class names (zh1, x23, fc4, i63, r57, IssueFieldEditors); each shows what it is handed.
 */

private fun iconOf(name: String) = KeyedResources.icon(name)

/**
 * The files chosen to attach to a comment (zh1.a): each with a switch (on: attach it) calling
 * [onToggle] with the file and its new state, and a remove button calling [onRemove].
 */
@Composable
@JvmName("selectedFilesSheet")
fun SelectedFilesSheet(files: List<*>, onToggle: (Any?, Any?) -> Any?, onRemove: (Any?) -> Any?, onDismiss: () -> Any?) {
    ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        for (file in files) {
            var on = remember(file) { androidx.compose.runtime.mutableStateOf(true) }
            ListItem(
                headlineContent = { Text(displayName(file)) },
                leadingContent = { Switch(checked = on.value, onCheckedChange = { on.value = it; onToggle(file, it) }) },
                trailingContent = {
                    IconButton(onClick = { onRemove(file) }) { Icon(painterResource(iconOf("trash")), contentDescription = null) }
                },
            )
        }
    }
}

/** The title of the issue list's sort sheet (zh1.j). */
@Composable
fun SortSheetTitle() {
    Text(stringResource(ItemMenuStrings.sortSheetTitle))
}

/** An attachment section (zh1.k): the attachments' heading with their [count], then [content]. */
@Composable
@JvmName("attachmentSection")
fun AttachmentSection(count: Int, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text("${stringResource(KeyedResources.string("issue_attachments_screen_title"))} ($count)", style = MaterialTheme.typography.titleSmall)
        content()
    }
}

/** The empty attachment section (zh1.q): the no-attachments message. */
@Composable
@JvmName("noAttachments")
fun NoAttachments() {
    Text(stringResource(KeyedResources.string("issue_attachments_screen_empty_message")), modifier = Modifier.padding(vertical = 8.dp))
}

/** The attachments of a comment (zh1.v): their names, one a line. */
@Composable
@JvmName("attachmentList")
fun AttachmentList(attachments: List<*>, modifier: Modifier) {
    Column(modifier) {
        for (attachment in attachments) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(iconOf("attachment")), contentDescription = null)
                Text(displayName(attachment), modifier = Modifier.padding(start = 4.dp))
            }
        }
    }
}

/**
 * The head of a comment (x23.g): its author, when it was written, the star button with the count
 * and who starred ([onStar]; filled when [starredBySelf]) and the menu button ([onMenu]).
 */
@Composable
@JvmName("commentHeader")
fun CommentHeader(
    author: Creator2?,
    created: Instant?,
    starCount: Int,
    starUsers: List<*>?,
    onStar: () -> Any?,
    starredBySelf: Boolean,
    onMenu: () -> Any?,
    modifier: Modifier,
) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(author?.name ?: "", style = MaterialTheme.typography.titleSmall)
            if (created != null) Text(created.toString(), style = MaterialTheme.typography.bodySmall)
        }
        TextButton(onClick = { onStar() }) {
            Icon(painterResource(iconOf(if (starredBySelf) "star-filled" else "star")), contentDescription = starUsers?.joinToString { displayName(it) } ?: "Star comment")
            Text(starCount.toString(), modifier = Modifier.padding(start = 4.dp))
        }
        IconButton(onClick = { onMenu() }) { Icon(painterResource(iconOf("more-vertical")), contentDescription = "Comment menu") }
    }
}

/**
 * One change of a comment's change log (fc4.f): the field's [label], then the old value and the
 * new one; a URL among them opens through [onLinkClick].
 */
@Composable
@JvmName("changeLogRow")
fun ChangeLogRow(field: String, label: String, newValue: String?, originalValue: String?, onLinkClick: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        Text(label, style = MaterialTheme.typography.labelMedium)
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for ((index, value) in listOf(originalValue, newValue).withIndex()) {
                if (index == 1) Icon(painterResource(iconOf("arrow-right")), contentDescription = null)
                val text = value ?: ""
                val link = text.startsWith("http")
                Text(text, color = if (link) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    modifier = if (link) Modifier.clickable { onLinkClick(text) } else Modifier)
            }
        }
    }
}

/**
 * The picker of the users to notify of a comment (i63.f): the users and groups offered, those in
 * [picked] checked; Done hands the checked ones to [onPick], dismissing calls [onDismiss].
 */
@Composable
@JvmName("notifyPickerSheet")
fun NotifyPickerSheet(picked: List<*>, onPick: (Any?) -> Any?, onDismiss: () -> Any?, users: List<*>, groups: List<*>) {
    val checked = remember(picked) { mutableStateListOf<Any?>().apply { addAll(picked) } }
    ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        for (option in users + groups) {
            ListItem(
                headlineContent = { Text(displayName(option)) },
                leadingContent = { Checkbox(checked = option in checked, onCheckedChange = null) },
                modifier = Modifier.clickable { if (!checked.remove(option)) checked.add(option) },
            )
        }
        Button(onClick = { onPick(checked.toList()) }, modifier = Modifier.align(Alignment.End).padding(16.dp)) {
            Text(stringResource(ConfirmStrings.confirm))
        }
    }
}

/**
 * The sort options of the issue list's sort sheet (r57 kind 1): each sort key, then each order,
 * the current ones ([sorting]) checked; a tap hands the sorting by that key or in that order to
 * [onSelect].
 */
class r57(@JvmField val sorting: IssueSorting, @JvmField val onSelect: Function1<Any?, Any?>, @JvmField val kind: Int) :
    (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable ColumnScope.() -> Unit = {
            for (key in com.dornelia.common.sortfields.IssueSortFields.entries) {
                SortRow(key.name, key == sorting.key) { onSelect.invoke(sorting.copy(key = key)) }
            }
            HorizontalDivider()
            for (order in com.dornelia.common.SortOrder.entries) {
                SortRow(order.name, order == sorting.order) { onSelect.invoke(sorting.copy(order = order)) }
            }
        }
        ComposableBodies.run(body, scope, composer, changed)
    }
}

@Composable
private fun SortRow(label: String, checked: Boolean, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(label) },
        trailingContent = if (checked) {
            { Icon(painterResource(iconOf("check")), contentDescription = null) }
        } else {
            null
        },
        modifier = Modifier.clickable { onClick() },
    )
}

/**
 * The editor of the issue fields a comment changes (IssueFieldEditors.e): the assignee (one of
 * [participants]), the categories and the milestones (of [versions]) as checked lists on a copy of
 * [form]; Save hands the copy to [onConfirm], Cancel calls [onDismiss]. [update] reloads the
 * project's options when the editor opens; [options] says which parts the project shows.
 */
@Composable
@JvmName("issueFieldEditor")
fun IssueFieldEditor(
    form: CustomFieldValues,
    participants: List<*>,
    categories: List<*>,
    versions: List<*>,
    options: FormOptions,
    onDismiss: () -> Any?,
    update: () -> Any?,
    onConfirm: (Any?) -> Any?,
) {
    LaunchedEffect(options.projectId) { update() }
    val edited = remember(form) {
        CustomFieldValues().apply {
            actualFields.putAll(form.actualFields)
            otherFields.putAll(form.otherFields)
            customFields.putAll(form.customFields)
            setResolutionId(form.resolutionId)
        }
    }
    ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        Column(Modifier.padding(horizontal = 16.dp)) {
            Text(stringResource(KeyedResources.string("issue_form_label_assignee")), style = MaterialTheme.typography.titleSmall)
            for (user in participants) {
                ListItem(
                    headlineContent = { Text(displayName(user)) },
                    leadingContent = { androidx.compose.material3.RadioButton(selected = edited.actualFields["assignee"] == user, onClick = null) },
                    modifier = Modifier.clickable { edited.actualFields["assignee"] = user },
                )
            }
            EditorChecks(KeyedResources.string("issue_form_label_category"), categories, edited, "categoryIds")
            EditorChecks(KeyedResources.string("issue_form_label_milestone"), versions, edited, "milestoneIds")
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                TextButton(onClick = { onDismiss() }) { Text(stringResource(KeyedResources.string("issue_form_button_cancel"))) }
                Button(onClick = { onConfirm(edited) }) { Text(stringResource(KeyedResources.string("issue_form_button_save"))) }
            }
        }
    }
}

/** A checked list of [items] kept as their ids under [key] of the edited form. */
@Composable
private fun EditorChecks(title: org.jetbrains.compose.resources.StringResource, items: List<*>, edited: CustomFieldValues, key: String) {
    if (items.isEmpty()) return
    Text(stringResource(title), style = MaterialTheme.typography.titleSmall)
    for (item in items) {
        val id = IdEntry(idOf(item))
        val ids = (edited.actualFields[key] as? List<*>).orEmpty()
        ListItem(
            headlineContent = { Text(displayName(item)) },
            leadingContent = { Checkbox(checked = id in ids, onCheckedChange = null) },
            modifier = Modifier.clickable { edited.actualFields[key] = if (id in ids) ids - id else ids + id },
        )
    }
}

private fun idOf(item: Any?): Int = when (item) {
    is Milestone -> item.id
    is NetworkCategory -> item.id
    is NetworkStatus -> item.id
    is NetworkUser -> item.id
    is Creator2 -> item.id
    else -> item.hashCode()
}

/**
 * A dialog editing one value (fc4.w): a text field holding [value]; OK hands the text typed to
 * [onConfirm] (as a number when [value] is one and the text reads as one), Cancel calls [onDismiss].
 */
@Composable
@JvmName("valueDialog")
fun ValueDialog(value: Any?, onConfirm: (Any?) -> Any?, onDismiss: () -> Any?) {
    val text = androidx.compose.foundation.text.input.rememberTextFieldState(value?.toString() ?: "")
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = {
                val typed = text.text.toString()
                onConfirm(
                    when (value) {
                        is Int -> typed.toIntOrNull() ?: value
                        is Float -> typed.toFloatOrNull() ?: value
                        is Double -> typed.toDoubleOrNull() ?: value
                        else -> typed
                    },
                )
            }) { Text(stringResource(ConfirmStrings.confirm)) }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(ConfirmStrings.cancel)) } },
        text = { androidx.compose.material3.OutlinedTextField(state = text) },
    )
}

/** A row with a dot in the packed [color], [title] and [subtitle]; a tap calls [onClick] (zh1.b). */
@Composable
@JvmName("colorLabelRow")
fun ColorLabelRow(title: String, color: Long, subtitle: String, onClick: () -> Any?, modifier: Modifier) {
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = if (subtitle.isNotEmpty()) { { Text(subtitle) } } else null,
        leadingContent = {
            androidx.compose.foundation.layout.Box(
                Modifier.padding(4.dp).size(12.dp)
                    .background(androidx.compose.ui.graphics.Color(color.toULong()), androidx.compose.foundation.shape.CircleShape),
            )
        },
        modifier = modifier.clickable { onClick() },
    )
}

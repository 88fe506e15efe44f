@file:JvmName("ProgramWidgets")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The app's bottom sheet (SheetWidgets.ModalSheet): a modal bottom sheet that opens fully when
 * [skipPartiallyExpanded], with [title] above [content] and [dragHandle] (material3's handle when
 * none is given); dismissing it calls [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("modalSheet")
fun ModalSheet(
    skipPartiallyExpanded: Boolean,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    title: (@Composable () -> Unit)? = null,
    dragHandle: (@Composable () -> Unit)? = null,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded),
        dragHandle = dragHandle ?: { BottomSheetDefaults.DragHandle() },
    ) {
        if (title != null) {
            Box(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                ProvideTextStyle(MaterialTheme.typography.titleMedium) { title() }
            }
        }
        content()
    }
}

/**
 * A bottom sheet with [title] over [content] in [sheetState] (SheetWidgets.TitledSheet, the media
 * picker); dismissing it calls [onDismissRequest].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("titledSheet")
fun TitledSheet(
    title: String,
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    sheetState: androidx.compose.material3.SheetState,
    content: @Composable () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismissRequest, modifier = modifier, sheetState = sheetState) {
        Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        content()
    }
}

/**
 * A settings row (SettingWidgets.SettingRow): [icon], [title] over [description], the
 * [trailing] content; a tap calls [onClick].
 */
@Composable
@JvmName("settingRow")
fun SettingRow(
    title: String,
    description: String,
    icon: RowIcon,
    onClick: () -> Unit,
    trailing: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = if (description.isNotEmpty()) { { Text(description) } } else null,
        leadingContent = { Icon(painterResource(icon.resource), contentDescription = null) },
        trailingContent = trailing,
        modifier = modifier.clickable(onClick = onClick),
    )
}

/**
 * The options of a settings row (Dialogs.OptionsDialog): each of [items] as a line, with a
 * button that closes the dialog through [onDismiss].
 */
@Composable
@JvmName("optionsDialog")
fun OptionsDialog(items: List<*>, onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(ConfirmStrings.confirm)) } },
        modifier = modifier,
        text = {
            Column {
                for (item in items) {
                    Text(item.toString(), modifier = Modifier.padding(vertical = 4.dp))
                }
            }
        },
    )
}

/** A clickable material3 Surface (the app's menu item frame) drawing [content]; a tap calls [onClick]. */
@Composable
@JvmName("clickableSurface")
fun clickableSurfaceCall(onClick: () -> Unit, content: @Composable () -> Unit) {
    Surface(onClick = onClick, content = content)
}

/**
 * The app's bottom sheet with an optional [title] (AppSheets.sheet): a modal bottom sheet in
 * [sheetState], with the sheet [properties] when given; dismissing it calls [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("appSheet")
fun AppSheet(
    onDismiss: () -> Unit,
    title: (@Composable () -> Unit)?,
    sheetState: androidx.compose.material3.SheetState,
    properties: androidx.compose.material3.ModalBottomSheetProperties?,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        properties = properties ?: androidx.compose.material3.ModalBottomSheetDefaults.properties,
    ) {
        if (title != null) {
            Box(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                ProvideTextStyle(MaterialTheme.typography.titleMedium) { title() }
            }
        }
        content()
    }
}

/** A bottom sheet with [content] above a row of [actions] (AppSheets.sheetWithActions). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("actionSheet")
fun AppActionSheet(
    onDismiss: () -> Unit,
    sheetState: androidx.compose.material3.SheetState,
    content: @Composable ColumnScope.() -> Unit,
    actions: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        content()
        androidx.compose.foundation.layout.Row(
            Modifier.padding(16.dp).fillMaxWidth(),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End,
            content = actions,
        )
    }
}

/** A clickable outlined surface (the app's bordered card, AppUtils2.renderSurface) drawing [content]. */
@Composable
@JvmName("outlinedSurface")
fun outlinedSurfaceCall(
    enabled: Boolean,
    onClick: () -> Unit,
    shape: androidx.compose.ui.graphics.Shape,
    contentColor: Long,
    border: androidx.compose.foundation.BorderStroke?,
    content: @Composable () -> Unit,
) {
    Surface(
        onClick = onClick,
        enabled = enabled,
        shape = shape,
        contentColor = androidx.compose.ui.graphics.Color(contentColor.toULong()),
        border = border,
        content = content,
    )
}

/**
 * A text field showing [placeholder] while empty, in [lineLimits] (ActivityEventWriter's
 * milestone form: the name on one line, the description on 3 to 6).
 */
@Composable
@JvmName("placeholderTextField")
fun PlaceholderTextField(
    state: androidx.compose.foundation.text.input.TextFieldState,
    modifier: Modifier,
    placeholder: @Composable () -> Unit,
    lineLimits: androidx.compose.foundation.text.input.TextFieldLineLimits,
) {
    androidx.compose.material3.TextField(
        state = state,
        modifier = modifier.fillMaxWidth(),
        placeholder = placeholder,
        lineLimits = lineLimits,
    )
}

/** A dropdown menu shown while [expanded] (x33.g), dismissed through [onDismiss]. */
@Composable
@JvmName("dropdownMenu")
fun dropdownMenuCall(expanded: Boolean, onDismiss: () -> Unit, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    androidx.compose.material3.DropdownMenu(expanded = expanded, onDismissRequest = onDismiss, modifier = modifier, content = content)
}

/**
 * A pick sheet of options (l43.a: the categories of the issue filter): each option, the one equal
 * to [selected] checked; a tap hands it to [onSelect], the clear button calls [onClear].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("optionPickSheet")
fun OptionPickSheet(selected: Any?, options: List<*>, onDismiss: () -> Unit, onClear: () -> Unit, onSelect: (Any?) -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        TextButton(onClick = onClear, modifier = Modifier.padding(horizontal = 8.dp)) { Text(stringResource(PickerStrings.clear)) }
        for (option in options) {
            ListItem(
                headlineContent = { Text(displayName(option)) },
                trailingContent = if (displayId(option) == selected || option == selected) {
                    { Icon(painterResource(KeyedResources.icon("check")), contentDescription = null) }
                } else {
                    null
                },
                modifier = Modifier.clickable { onSelect(option) },
            )
        }
    }
}

/**
 * A dialog asking for a name (Dialogs.nameDialog): a text field; OK hands the text to [onConfirm],
 * Cancel calls [onDismiss].
 */
@Composable
@JvmName("nameDialog")
fun NameDialog(onConfirm: (Any?) -> Any?, onDismiss: () -> Any?) {
    val name = androidx.compose.foundation.text.input.rememberTextFieldState()
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { onConfirm(name.text.toString()) }, enabled = name.text.isNotBlank()) {
                Text(stringResource(ConfirmStrings.confirm))
            }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(ConfirmStrings.cancel)) } },
        text = {
            androidx.compose.material3.OutlinedTextField(
                state = name,
                label = { Text(stringResource(KeyedResources.string("issue_category_add_new_dialog_input_hint_name"))) },
                lineLimits = androidx.compose.foundation.text.input.TextFieldLineLimits.SingleLine,
            )
        },
    )
}

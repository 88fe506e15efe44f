package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.StringResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import kotlinx.datetime.Instant
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Scaffold
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import org.jetbrains.compose.resources.DrawableResource

/**
 * A composable lambda as Java holders keep it: the runtime's ComposableLambda, which the compose
 * compiler makes of every composable lambda literal. This one takes no receiver (a Function2).
 */
internal fun composableSlot(body: @Composable () -> Unit): ComposableLambda = body as ComposableLambda

/** As [composableSlot], for slots with a receiver (a list item's or a row's scope; a Function3). */
internal fun composableSlot1(body: @Composable (Any?) -> Unit): ComposableLambda = body as ComposableLambda

/**
 * Small composables and list builders that the Java holders of the app's screens use when their
 * callers' argument order or slot types ask for a Java entry point.
 */
object AppWidgets {
    /** One row per entry, showing the entry's text; a click hands the entry to onClick. */
    @JvmStatic
    fun textItems(scope: LazyListScope, entries: List<*>, onClick: (Any?) -> Any?) {
        scope.items(entries) { entry ->
            ListItem(
                headlineContent = { Text(entry.toString()) },
                modifier = Modifier.clickable { onClick(entry) },
            )
        }
    }

    /** material3's outlined text field colours of the current theme. */
    @JvmStatic
    @Composable
    fun fieldColors(): TextFieldColors = OutlinedTextFieldDefaults.colors()

    /** An outlined text field over value (TextInputs.textField). */
    @JvmStatic
    @Composable
    fun textField(
        value: String,
        onValueChange: (String) -> Any?,
        modifier: Modifier?,
        readOnly: Boolean,
        label: (@Composable () -> Any?)?,
        placeholder: (@Composable () -> Any?)?,
        trailingIcon: (@Composable () -> Any?)?,
        singleLine: Boolean,
        style: TextStyle,
        colors: TextFieldColors,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier ?: Modifier,
            readOnly = readOnly,
            textStyle = style,
            label = label?.let { { it() } },
            placeholder = placeholder?.let { { it() } },
            trailingIcon = trailingIcon?.let { { it() } },
            singleLine = singleLine,
            colors = colors,
        )
    }

    /** A form field's value as a list row that calls onClick when pressed (TextInputs.fieldContent). */
    @JvmStatic
    @Composable
    fun fieldRow(value: String, onClick: () -> Any?) {
        ListItem(headlineContent = { Text(value) }, modifier = Modifier.clickable { onClick() })
    }

    /** One row per entry as a single choice: the chosen entry's radio button is on; a click picks the entry. */
    @JvmStatic
    fun choiceItems(scope: LazyListScope, entries: List<*>, chosen: Any?, onPick: (Any?) -> Any?) {
        scope.items(entries) { entry ->
            ListItem(
                headlineContent = { Text(entry.toString()) },
                leadingContent = { RadioButton(selected = entry == chosen, onClick = null) },
                modifier = Modifier.clickable { onPick(entry) },
            )
        }
    }

    /**
     * The folders, then the files, of a shared-files directory: each row shows the entry's name and
     * a folder or file icon; a press calls onClick, a long press and the row's menu button call
     * onLongClick and onMenu with the entry.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun fileItems(
        scope: LazyListScope,
        folders: List<*>,
        files: List<*>,
        onClick: (Any?) -> Any?,
        onLongClick: (Any?) -> Any?,
        onMenu: (Any?) -> Any?,
    ) {
        scope.items(folders + files) { entry ->
            val name = (entry as? NetworkSharedFile)?.name ?: entry.toString()
            val isFolder = entry in folders
            ListItem(
                headlineContent = { Text(name) },
                leadingContent = {
                    Icon(painterResource(KeyedResources.icon(if (isFolder) "folder" else "file")), contentDescription = null)
                },
                trailingContent = {
                    IconButton(onClick = { onMenu(entry) }) {
                        Icon(painterResource(KeyedResources.icon("more-vertical")), contentDescription = null)
                    }
                },
                modifier = Modifier.combinedClickable(onClick = { onClick(entry) }, onLongClick = { onLongClick(entry) }),
            )
        }
    }

    /** The milestone filter sheet (ComposeUtils.ListSection). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun milestoneSheet(
        selectedId: Int?,
        milestones: List<*>,
        onDismiss: () -> Any?,
        onClear: () -> Any?,
        onSelect: (Any?) -> Any?,
    ) {
        ModalBottomSheet(onDismissRequest = { onDismiss() }) {
            LazyColumn {
                item {
                    ListItem(
                        headlineContent = {
                            Text(stringResource(StringResourceSupplier(99).invoke() as StringResource))
                        },
                        modifier = Modifier.clickable { onClear() },
                    )
                }
                items(milestones) { entry ->
                    val milestone = entry as? Milestone
                    ListItem(
                        headlineContent = { Text(milestone?.name ?: entry.toString()) },
                        leadingContent = { RadioButton(selected = milestone != null && milestone.id == selectedId, onClick = null) },
                        modifier = Modifier.clickable { onSelect(entry) },
                    )
                }
            }
        }
    }

    /** A list row that a press opens (ComposeUtils.clickableListItem). */
    @JvmStatic
    @Composable
    fun clickableListItem(
        leading: (@Composable () -> Any?)?,
        headline: @Composable () -> Any?,
        supporting: (@Composable () -> Any?)?,
        onClick: () -> Any?,
        trailing: (@Composable () -> Any?)?,
    ) {
        ListItem(
            headlineContent = { headline() },
            supportingContent = supporting?.let { { it() } },
            leadingContent = leading?.let { { it() } },
            trailingContent = trailing?.let { { it() } },
            modifier = Modifier.clickable { onClick() },
        )
    }

    /** A header row, a body line and content under them (ComposeUtils.LabeledRow). */
    @JvmStatic
    @Composable
    fun labeledRow(
        header: @Composable () -> Any?,
        body: @Composable () -> Any?,
        content: @Composable () -> Any?,
        modifier: Modifier?,
    ) {
        Column(modifier = (modifier ?: Modifier).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            header()
            body()
            content()
        }
    }

    /** The head of an issue (ComposeUtils.IssueHeader). */
    @JvmStatic
    @Composable
    fun issueHeader(
        key: String,
        summary: String,
        created: Instant?,
        starCount: Int,
        users: List<*>,
        onStar: () -> Any?,
        onOpen: (Any?) -> Any?,
    ) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(key, style = MaterialTheme.typography.labelLarge, modifier = Modifier.clickable { onOpen(key) })
            Text(summary, style = MaterialTheme.typography.titleLarge)
            if (created != null) Text(created.toString(), style = MaterialTheme.typography.bodySmall)
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onStar() }) {
                    Icon(painterResource(KeyedResources.icon("star")), contentDescription = null)
                }
                Text(starCount.toString())
            }
        }
    }

    /**
     * A top bar: title, navigation icon and actions, on containerColor with its content in
     * contentColor (packed Compose colours; an unspecified colour keeps the theme's).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun topBar(
        title: @Composable () -> Any?,
        navigationIcon: (@Composable () -> Any?)?,
        actions: (@Composable RowScope.() -> Any?)?,
        containerColor: Long,
        contentColor: Long,
        modifier: Modifier?,
    ) {
        val container = Color(containerColor.toULong())
        val content = Color(contentColor.toULong())
        val defaults = TopAppBarDefaults.topAppBarColors()
        TopAppBar(
            title = { title() },
            modifier = modifier ?: Modifier,
            navigationIcon = { navigationIcon?.invoke() },
            actions = { actions?.invoke(this) },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = if (container == Color.Unspecified) defaults.containerColor else container,
                titleContentColor = if (content == Color.Unspecified) defaults.titleContentColor else content,
                navigationIconContentColor = if (content == Color.Unspecified) defaults.navigationIconContentColor else content,
                actionIconContentColor = if (content == Color.Unspecified) defaults.actionIconContentColor else content,
            ),
        )
    }

    /** text between a leading and a trailing icon (BlendName.getNameToModeMap). */
    @JvmStatic
    @Composable
    fun iconTextRow(text: String, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, padding: Any?) {
        Row(
            modifier = (modifier ?: Modifier).padding((padding as? PaddingValues) ?: PaddingValues(0.dp)),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (leadingIcon is Painter) Icon(leadingIcon, contentDescription = null)
            Text(text, modifier = Modifier.weight(1f))
            if (trailingIcon is Painter) Icon(trailingIcon, contentDescription = null)
        }
    }

    /** An activity as a card (BlendName.ItemCard). */
    @JvmStatic
    @Composable
    fun activityCard(event: ActivityListItem, modifier: Modifier?) {
        Card(modifier = (modifier ?: Modifier).fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) { ActivityHelper.ActivityDetails(event) }
        }
    }

    /** An overflow button with its dropdown menu (FieldUpdater.menuButton). */
    @JvmStatic
    @Composable
    fun menuButton(contentDescription: String?, tint: Long, content: @Composable (MenuDismissScope) -> Any?) {
        val menu = androidx.compose.runtime.remember { MenuDismissScope() }
        val color = Color(tint.toULong())
        Box {
            IconButton(onClick = { menu.show() }) {
                if (color == Color.Unspecified) {
                    Icon(painterResource(KeyedResources.icon("more-vertical")), contentDescription = contentDescription)
                } else {
                    Icon(painterResource(KeyedResources.icon("more-vertical")), contentDescription = contentDescription, tint = color)
                }
            }
            DropdownMenu(expanded = menu.isExpanded, onDismissRequest = { menu.dismiss() }) { content(menu) }
        }
    }

    /** content inside padding (FieldUpdater.updateField). */
    @JvmStatic
    @Composable
    fun paddedContent(padding: PaddingValues, content: @Composable () -> Any?) {
        Box(Modifier.padding(padding)) { content() }
    }

    /** A list field's picker entries (FieldUpdater.choiceList). */
    @JvmStatic
    @Composable
    fun choiceList(entries: List<*>, onSelect: (Any?) -> Any?, labelOf: (Any?) -> Any?) {
        Column {
            entries.forEach { entry ->
                ListItem(
                    headlineContent = { Text(labelOf(entry) as? String ?: entry.toString()) },
                    modifier = Modifier.clickable { onSelect(entry) },
                )
            }
        }
    }

    /** A field's label. */
    @JvmStatic
    @Composable
    fun fieldLabel(label: String) {
        Text(label, style = MaterialTheme.typography.labelLarge, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }

    /** A filter's row (FieldUpdater.filterRow). */
    @JvmStatic
    @Composable
    fun filterRow(filter: Any?, onChange: (Any?) -> Any?, onClear: () -> Any?) {
        ListItem(
            headlineContent = { Text(filter?.toString() ?: "") },
            trailingContent = {
                IconButton(onClick = { onClear() }) {
                    Icon(painterResource(KeyedResources.icon("close")), contentDescription = null)
                }
            },
            modifier = Modifier.clickable { onChange(filter) },
        )
    }

    /** The move-task screen's frame (FieldUpdater.moveTask): a top bar with a back button. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun moveTaskScreen(enabled: Boolean, onBack: () -> Any?) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = { onBack() }, enabled = enabled) {
                            Icon(painterResource(KeyedResources.icon("arrow-left")), contentDescription = null)
                        }
                    },
                )
            },
        ) { padding -> Box(Modifier.fillMaxSize().padding(padding)) }
    }

    /** The entries, each with a check mark while it is among chosen (NameDialogParts.items). */
    @JvmStatic
    @Composable
    fun checkedEntries(entries: List<*>, chosen: Collection<*>) {
        Column {
            entries.forEach { entry ->
                ListItem(
                    headlineContent = { Text(entry.toString()) },
                    leadingContent = { Checkbox(checked = entry in chosen, onCheckedChange = null) },
                )
            }
        }
    }

    /** A check box showing checked; a press calls onToggle (ToggleButtons.toggle). */
    @JvmStatic
    @Composable
    fun checkToggle(checked: Boolean, onToggle: () -> Any?, modifier: Modifier?) {
        Checkbox(checked = checked, onCheckedChange = { onToggle() }, modifier = modifier ?: Modifier)
    }

    /** A failure as a screen: the failure's message and a retry button (ComposeSwitchLambda kind 25). */
    @JvmStatic
    @Composable
    fun errorView(error: Throwable, onRetry: () -> Any?) {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(KeyedResources.string("error_view_message")), style = MaterialTheme.typography.titleMedium)
            error.message?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            Button(onClick = { onRetry() }) { Text(stringResource(KeyedResources.string("sync_action_sheet_item_retry"))) }
        }
    }

    /**
     * One row per entry as a multiple choice: chosen holds the list of chosen entries; a press adds
     * the entry to it or takes it out (ItemClickLambda kind 0).
     */
    @JvmStatic
    fun multiChoiceItems(scope: LazyListScope, entries: List<*>, chosen: androidx.compose.runtime.MutableState<Any?>) {
        scope.items(entries) { entry ->
            val current = chosen.value as? List<*> ?: emptyList<Any?>()
            ListItem(
                headlineContent = { Text(entry.toString()) },
                leadingContent = { Checkbox(checked = entry in current, onCheckedChange = null) },
                modifier = Modifier.clickable { chosen.value = if (entry in current) current - entry else current + entry },
            )
        }
    }

    /** A text that a press hands on (ComposeLambda1: a category's name). */
    @JvmStatic
    @Composable
    fun clickableText(text: String, onClick: () -> Any?) {
        ListItem(headlineContent = { Text(text) }, modifier = Modifier.clickable { onClick() })
    }

    /** A filled button showing content (ActionButtons.submitButton). */
    @JvmStatic
    @Composable
    fun submitButton(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, content: @Composable () -> Any?) {
        Button(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled) { content() }
    }

    /** Options with the chosen one (the one equal to chosen) marked (ActionButtons.optionList). */
    @JvmStatic
    @Composable
    fun optionList(options: List<*>, chosen: Any?, onSelect: (Any?) -> Any?, modifier: Modifier?) {
        Column(modifier ?: Modifier) {
            options.forEach { option ->
                ListItem(
                    headlineContent = { Text(option.toString()) },
                    leadingContent = { RadioButton(selected = option == chosen, onClick = null) },
                    modifier = Modifier.clickable { onSelect(option) },
                )
            }
        }
    }

    /** A text button (ActionButtons.render). */
    @JvmStatic
    @Composable
    fun textButton(onClick: () -> Any?, text: String, modifier: Modifier?) {
        TextButton(onClick = { onClick() }, modifier = modifier ?: Modifier) { Text(text) }
    }

    /** An icon button with its text as description (ActionButtons.iconButton). */
    @JvmStatic
    @Composable
    fun iconTextButton(onClick: () -> Any?, icon: Any?, text: Any?, modifier: Modifier?) {
        val description = when (text) {
            is StringResource -> stringResource(text)
            null -> null
            else -> text.toString()
        }
        IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier) {
            when (icon) {
                is DrawableResource -> Icon(painterResource(icon), contentDescription = description)
                is Painter -> Icon(icon, contentDescription = description)
                else -> {}
            }
        }
    }

    /** A row showing model's text between two slots; a press calls onClick when given (ListItems). */
    @JvmStatic
    @Composable
    fun modelRow(
        model: Any?,
        onClick: (() -> Any?)?,
        modifier: Modifier?,
        leading: (@Composable (Any?) -> Any?)?,
        trailing: (@Composable (Any?) -> Any?)?,
    ) {
        val base = modifier ?: Modifier
        ListItem(
            headlineContent = { Text(model?.toString() ?: "") },
            leadingContent = leading?.let { { Row { it(this) } } },
            trailingContent = trailing?.let { { Row { it(this) } } },
            modifier = if (onClick != null) base.clickable { onClick() } else base,
        )
    }
}

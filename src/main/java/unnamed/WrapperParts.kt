package unnamed

import androidx.compose.foundation.lazy.LazyListState
import com.dornelia.common.identifier.WikiId
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/*
 * Holders and small composables of the merged lambdas of the app's lists and forms
 * (ComposeLambdaWrapper, FilterContent, ComposableDispatch's restarts). Several members are read
 * only by a branch that nothing builds (a restart no composable registers, a kind no holder
 * builds); their bodies are in no file, and they draw nothing.
 */

/** The texts of ComposeLambdaWrapper's kinds. */
object StringStateHolder {
    /** The label under an upload's progress bar (kind 0). */
    @JvmField
    val progressLabel: Lazy<StringResource> = lazy { KeyedResources.string("upload_progress_label") }

    /** The label under a loading progress bar (kind 3). */
    @JvmField
    val loadingLabel: Lazy<StringResource> = lazy { KeyedResources.string("loading_progress_label") }

    /** The empty issue list's message (kind 2). */
    @JvmField
    val statusText: Lazy<StringResource> = lazy { KeyedResources.string("issue_list_empty_message") }

    /** The project settings entry of a project's menu (kind 13). */
    @JvmField
    val projectSettingsLabel: Lazy<StringResource> = lazy { KeyedResources.string("project_screen_menu_item_project_settings") }
}

/** The images and icons of ComposeLambdaWrapper's kinds. */
object IconHolder {
    /** The share entry's icon (kinds 7 and 16). */
    @JvmField
    val actionIcon: Lazy<DrawableResource> = lazy { KeyedResources.icon("share") }

    /** The project settings entry's icon (kind 13). */
    @JvmField
    val settingsIcon: Lazy<DrawableResource> = lazy { KeyedResources.icon("settings") }

    /** The picture of the empty issue list (kind 2). */
    @JvmField
    val emptyImage: Lazy<DrawableResource> = lazy { KeyedResources.drawable("backlog_android_nuui.feature.project", "no_issues") }
}

/** The icon slots of ComposeLambdaWrapper's icon buttons. */
object IconContents {
    /** The edit action of a setting's row (kind 11, AppUtils2.renderMetadata). */
    @JvmField
    val iconSecondary: ComposableLambda = composableSlot {
        Icon(painterResource(KeyedResources.icon("edit")), contentDescription = null)
    }

    /** Read only by kind 8, which nothing builds. */
    @JvmField
    val iconPrimary: ComposableLambda = composableSlot { }

    /** Read only by kind 9, which nothing builds. */
    @JvmField
    val contentLambda: ComposableLambda = composableSlot { }

    /** Read only by kind 10, which nothing builds. */
    @JvmField
    val CardTone: ComposableLambda = composableSlot { }

    /** Read only by kind 10, which nothing builds. */
    @JvmField
    val DialogTone: ComposableLambda = composableSlot { }

    /** Called only by kind 14, which nothing builds. */
    @JvmStatic
    fun contentSection(scope: RowScope, content: Function0<Any?>, composer: Composer, changed: Int) {
    }
}

/** The labels of menu entries and buttons of ComposeLambdaWrapper's kinds. */
object MenuLabels {
    /** The share entry of an item's menu (kind 16). */
    @JvmField
    val share: ComposableLambda = composableSlot { Text(stringResource(KeyedResources.string("item_menu_item_share"))) }

    /** The button that starts a task's timer (kind 17, ComposeLambda6 kind 8). */
    @JvmField
    val start: ComposableLambda = composableSlot { Text(stringResource(KeyedResources.string("task_timer_start_button"))) }
}

/** The add entries of ComposeLambdaWrapper's lists. */
object CollectionToArray {
    /** Read only by kind 12, which nothing builds. */
    @JvmField
    val section: ComposableLambda = composableSlot { }

    /** The last item of a list (kind 18, DispatchLambda4 27): a full-width add button calling [onClick]. */
    @JvmStatic
    fun sectionContent(onClick: Function0<Any?>, composer: Composer, changed: Int) {
        ComposableBodies.run({
            TextButton(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth()) {
                Icon(painterResource(KeyedResources.icon("plus")), contentDescription = null)
                Text(stringResource(KeyedResources.string("issue_list_empty_add_new_action")), modifier = Modifier.padding(start = 8.dp))
            }
        }, composer, changed and 1)
    }

    /** Restarted only by ContentInvoker's second variant, which nothing builds. */
    @JvmStatic
    fun ScopedItem(item: StatusItem, onClick: Function0<*>, modifier: Modifier, selected: Boolean, composer: Composer, changed: Int) {
    }

    /** Restarted only by AddItemContent kind 6, which nothing builds; its body is in no file. */
    @JvmStatic
    fun b(text: String, secondText: String, flag: Boolean, action: Function0<*>, secondAction: Function0<*>, thirdAction: Function0<*>, composer: Composer, changed: Int) {
    }
}

/** The add-file row of a project's file list (FilterContent 1): its icon [n] and its label [o]; [f] is restarted only by ComposableDispatch 12, which nothing builds. */
object th {
    @JvmField
    val n: ComposableLambda = composableSlot { Icon(painterResource(KeyedResources.icon("upload")), contentDescription = null) }

    @JvmField
    val o: ComposableLambda = composableSlot { Text(stringResource(KeyedResources.string("project_file_upload_sheet_title"))) }

    @JvmStatic
    fun f(onSelect: Function1<Any?, Any?>, action: Function0<Any?>, modifier: Modifier, composer: Composer, changed: Int) {
    }
}

/** Read only by FilterContent 2 and ComposableDispatch 7, which nothing builds. */
object cd1 {
    @JvmField
    val a: ComposableLambda = composableSlot { }

    @JvmStatic
    fun a(content: ComposableLambda, action: Function0<Any?>, callback: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    }
}

/** Restarted only by ComposableDispatch 6 and 13, which nothing builds. */
object r51 {
    @JvmStatic
    fun a(value: Any?, action: Function0<Any?>, callback: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun e(value: Any?, padding: androidx.compose.foundation.layout.PaddingValues, callbacks: ju, composer: Composer, changed: Int) {
    }
}

/** The star icon of a "starred by" chip (FilterContent's last case, which nothing builds). */
object tw1 {
    /** The file entry's icon of the add-new sheet (AddItemContent). */
    @JvmField
    val k: Lazy<DrawableResource> = lazy { KeyedResources.icon("file") }

    /** The project entry's icon of the add-new sheet (AddItemContent). */
    @JvmField
    val l: Lazy<DrawableResource> = lazy { KeyedResources.icon("projects") }

    @JvmField
    val w: Lazy<DrawableResource> = lazy { KeyedResources.icon("star") }
}

/**
 * What a linear progress bar draws at its end (ComposeLambdaWrapper kind 3, kind 7 of its merged
 * class): nothing, as MigrationDispatcher 20 for kind 0.
 */
class RememberedHolder(@JvmField val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
    }
}

/**
 * The composables of ComposeHelpers2's callers: a picker field (ComposeLambdaWrapper 1 and 10), the
 * add-file row (FilterContent 1), a dropdown custom field (ItemContentLambda 2 and 3), and the
 * moves of a status list's rows (StateMachineLambda 18, which nothing builds).
 */
object ComposeHelpers2 {
    /** A read-only field showing [label] with [trailing] at its end; a tap calls [onClick]. */
    @JvmStatic
    fun outlinedTextField(
        onClick: Function0<Any?>, trailing: ComposableLambda, label: ComposableLambda, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposableBodies.run({
            OutlinedCard(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    (label as @Composable () -> Unit)()
                    (trailing as @Composable () -> Unit)()
                }
            }
        }, composer, changed and 1)
    }

    /** Called only by ComposeLambdaWrapper kind 4, which nothing builds. */
    @JvmStatic
    fun actionButton(changed: Int, composer: Composer, onClick: Function0<Any?>, modifier: Modifier, enabled: Boolean) {
    }

    /** A row with [icon] and [label]; a tap calls [onClick]. */
    @JvmStatic
    fun i(onClick: Function0<Any?>, icon: ComposableLambda, label: ComposableLambda, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        ComposableBodies.run({
            TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {
                (icon as @Composable () -> Unit)()
                Row(Modifier.padding(start = 8.dp)) {
                    (label as @Composable () -> Unit)()
                }
            }
        }, composer, changed and 1)
    }

    /**
     * A custom field of the issue forms with the value the form holds for it ([values], a
     * CustomFieldSource): a text, number or date field takes the typed text (a date as yyyy-MM-dd),
     * a list field offers a menu of its choices (one choice taken by its name, or several names
     * picked in and out); each change hands the field and its new value to [onChange].
     */
    @JvmStatic
    fun dropdownMenuField(field: FieldState, values: Any?, onChange: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        ComposableBodies.run({ CustomFieldInput(field, values as CustomFieldSource, onChange) }, composer, changed and 1)
    }

    /** Called only by StateMachineLambda 18, which nothing builds. */
    @JvmStatic
    fun queueMoves(owner: Any?, database: AccountDatabase, rows: List<*>) {
    }

    /** Restarted only by AddItemContent kind 2, which nothing builds; its body is in no file. */
    @JvmStatic
    fun statusBanner(text: String, secondText: String, flag: Boolean, header: ju, action: Function0<*>, secondAction: Function0<*>, composer: Composer, changed: Int) {
    }

    /** Restarted only by AddItemContent kind 5 (the recently viewed wikis' list), which nothing builds; its body is in no file. */
    @JvmStatic
    fun q(viewModel: md6, listState: LazyListState, onClick: Function1<*, *>, modifier: Modifier, selected: WikiId?, flag: Boolean, composer: Composer, changed: Int) {
    }
}

@Composable
private fun CustomFieldInput(field: FieldState, values: CustomFieldSource, onChange: Function2<Any?, Any?, Any?>) {
    val modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
    when (field.type) {
        FieldKind.SingleChoice, FieldKind.MultipleChoice -> {
            val multiple = field.type == FieldKind.MultipleChoice
            val chosen = if (multiple) values.getCustomFieldValues(field.id).map { it.toString() } else listOfNotNull(values.getCustomFieldString(field.id))
            var expanded by remember { mutableStateOf(false) }
            androidx.compose.foundation.layout.Box(modifier) {
                OutlinedCard(onClick = { expanded = true }, modifier = Modifier.fillMaxWidth()) {
                    Row(
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        androidx.compose.foundation.layout.Column {
                            Text(field.name)
                            if (chosen.isNotEmpty()) Text(chosen.joinToString(", "))
                        }
                        Icon(painterResource(KeyedResources.icon("expand_more")), contentDescription = null)
                    }
                }
                androidx.compose.material3.DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    for (choice in (field.settings as? List<*>).orEmpty()) {
                        val name = (choice as ChoiceItem).name
                        DropdownMenuItem(
                            text = { Text(name) },
                            onClick = {
                                expanded = false
                                onChange.invoke(field, if (!multiple) name else if (name in chosen) chosen - name else chosen + name)
                            },
                        )
                    }
                }
            }
        }
        FieldKind.Date -> {
            var text by remember { mutableStateOf((values.getCustomFieldDate(field.id) ?: values.getCustomFieldString(field.id))?.toString() ?: "") }
            androidx.compose.material3.OutlinedTextField(text, {
                text = it
                onChange.invoke(field, runCatching { kotlinx.datetime.LocalDate.parse(it) }.getOrNull())
            }, modifier, label = { Text(field.name) }, placeholder = { Text("yyyy-MM-dd") }, singleLine = true)
        }
        else -> androidx.compose.material3.OutlinedTextField(values.getCustomFieldString(field.id) ?: "", { onChange.invoke(field, it) }, modifier,
            label = { Text(field.name) }, singleLine = field.type != FieldKind.TextArea)
    }
}

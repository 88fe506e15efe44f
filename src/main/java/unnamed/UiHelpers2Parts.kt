package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.dornelia.common.identifier.UserId
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource

/**
 * A merged class of R8 that UiHelpers2 builds once (kind 2) into a field nothing reads; its kinds'
 * bodies are in no file.
 */
class ri3(@JvmField val kind: Int)

/** What a key modifier of UiHelpers2 (withKeyInput, withPointerInput) calls with each key event. */
typealias KeyEventHandler = (KeyEvent) -> Boolean

/** The key event modifier element (UiHelpers2.withKeyInput): [handler] sees each key event. */
fun keyInputModifier(handler: KeyEventHandler): Modifier = Modifier.onKeyEvent(handler)

/** The preview key event modifier element (UiHelpers2.withPointerInput): [handler] sees each key event first. */
fun previewKeyInputModifier(handler: KeyEventHandler): Modifier = Modifier.onPreviewKeyEvent(handler)

/** [px] pixels in this density as a Dp (UiHelpers2.IssueDetailsView's hairline border). */
fun Density.pxToDp(px: Float): Dp = px.toDp()

/** A border of [width] in the packed colour [color] (UiHelpers2.IssueDetailsView). */
fun borderStroke(width: Dp, color: Long): BorderStroke = BorderStroke(width, Color(color.toULong()))

/** foundation `Modifier.border(border)` for the grab-bags (UiHelpers2.IssueDetailsView). */
object BorderCalls {
    @JvmStatic
    fun border(modifier: Modifier, border: BorderStroke): Modifier = modifier.border(border)
}

/** K2's borderedSuggestionInput (BacklogHelpers.kt) under a class name Kotlin can qualify. */
object SuggestionInputCalls {
    @JvmStatic
    fun borderedSuggestionInput(
        text: String?,
        hint: String?,
        readOnly: Boolean,
        users: List<*>,
        groups: List<*>,
        controller: InputController?,
        onSubmit: Function2<*, *, *>,
        onSelected: Function1<*, *>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = unnamed.borderedSuggestionInput(text, hint, readOnly, users, groups, controller, onSubmit, onSelected, composer, changed, defaults)
}

/**
 * The icon of the comment composer's attached files button (UiHelpers2.ContentWrapper, kind 6):
 * the attachment icon with the number of files chosen as its badge when there are any.
 */
class au(@JvmField val count: Int, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposableBodies.run(countedIcon("attachment", count), composer, changed)
    }
}

/** [icon] of the app's icon set with [count] as its badge when positive. */
private fun countedIcon(icon: String, count: Int): @Composable () -> Unit = {
    BadgedBox(badge = { if (count > 0) Badge { Text(count.toString()) } }) {
        Icon(painterResource(KeyedResources.icon(icon)), contentDescription = null)
    }
}

/**
 * Kind 9: the icon of the comment composer's notify button (UiHelpers2.IssueDetailsView), the
 * notification icon with the number of users picked to notify ([state] their list) as its badge.
 * Kind 5: the switch of a toggle row (FilterContent), showing [state] as on or off; the row
 * handles the click.
 */
class ha(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = if (kind == 5) {
            val on = state.value as Boolean
            { androidx.compose.material3.Switch(checked = on, onCheckedChange = null) }
        } else {
            countedIcon("notification", (state.value as List<*>).size)
        }
        ComposableBodies.run(body, composer, changed)
    }
}

/**
 * The icon of the comment composer's field editor button (UiHelpers2.IssueDetailsView, kind 2):
 * the edit icon, with a dot badge while the edited fields differ from the issue's.
 */
class a63(@JvmField val hasChanges: State<Any?>, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val changes = hasChanges.value as Boolean
        val body: @Composable () -> Unit = {
            BadgedBox(badge = { if (changes) Badge() }) {
                Icon(painterResource(KeyedResources.icon("edit")), contentDescription = null)
            }
        }
        ComposableBodies.run(body, composer, changed)
    }
}

/**
 * Dismisses a bottom sheet (UiHelpers2.MediaPickerSheet, kind 0): hides it with its animation in
 * [scope], then calls [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
class c92(
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetState: SheetState,
    @JvmField val onDismiss: Function0<Any?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss.invoke() }
    }
}

/**
 * The camera result of the media picker (UiHelpers2.MediaPickerSheet, kind 0): a photo taken is
 * handed on as the URI it was written to; a cancelled capture deletes that file. Either way the
 * sheet closes.
 */
class d92(
    @JvmField val dismiss: Function0<Any?>,
    @JvmField val onResult: Function1<Any?, Any?>,
    @JvmField val context: Context,
    @JvmField val captureUri: MutableState<Any?>,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(taken: Any?) {
        val uri = captureUri.value as Uri
        if (taken == true) {
            onResult.invoke(uri)
        } else if (uri != Uri.EMPTY) {
            context.contentResolver.delete(uri, null, null)
        }
        dismiss.invoke()
    }
}

/**
 * The file chooser's result of the media picker (UiHelpers2.MediaPickerSheet, kind 0): a chosen
 * file is handed on (its read permission kept for this app when the provider offers it); the
 * sheet closes either way.
 */
class e92(
    @JvmField val dismiss: Function0<Any?>,
    @JvmField val onResult: Function1<Any?, Any?>,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(chosen: Any?) {
        if (chosen is Uri) {
            runCatching { context.contentResolver.takePersistableUriPermission(chosen, Intent.FLAG_GRANT_READ_URI_PERMISSION) }
            onResult.invoke(chosen)
        }
        dismiss.invoke()
    }
}

/**
 * The activity result contracts R8 merged into one class. Kind 0 (UiHelpers2.MediaPickerSheet's
 * file chooser) is GetContent: its input is the MIME type to choose from, its output the chosen
 * file's URI.
 */
class r7(@JvmField val kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val getContent = ActivityResultContracts.GetContent()

    override fun createIntent(context: Context, input: Any?): Intent = getContent.createIntent(context, input as String)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = getContent.parseResult(resultCode, intent)
}

/**
 * Whether the fields edited in the comment composer differ from the issue (UiHelpers2.
 * IssueDetailsView, kind 13): status, hours, resolution, assignee, dates and milestones.
 */
class sr2(@JvmField val kind: Int, @JvmField val issue: IssueDetailState, @JvmField val form: CustomFieldValues) : () -> Boolean {
    override fun invoke(): Boolean =
        form.issueStatus != issue.issueStatus ||
            form.estimatedHours != issue.estimatedHours ||
            form.actualHours != issue.actualHours ||
            form.resolutionId != issue.resolutionId ||
            form.assignee != issue.assignee ||
            form.startDate != issue.startDate ||
            form.dueDate != issue.dueDate ||
            form.milestoneIds != (issue.milestones as Iterable<*>).map { IdEntry((it as Milestone).id) }
}

/**
 * The comment composer's event effect (UiHelpers2.IssueDetailsView, kind 17): each event of the
 * issue screen ([events]) that is meant for the input (a text to insert, or anything else to
 * clear it) goes on to the input's command channel.
 */
@Suppress("UNUSED_PARAMETER")
fun pe1(kind: Int, continuation: Any?, events: Flow<Any?>, actionChannel: Channel<Any?>): suspend CoroutineScope.() -> Unit = {
    events.collect { event -> actionChannel.send(event) }
}

/**
 * The comment composer's input callback (UiHelpers2.IssueDetailsView, kind 1): keeps the text
 * typed ([query]) and the users mentioned in it ([selection]).
 */
class l63(@JvmField val query: MutableState<Any?>, @JvmField val selection: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: Any?, users: Any?) {
        query.value = text
        // The mentions come as the input's suggestions; the users among them are kept as their ids.
        if (users != null) (selection as MutableState<Any?>).value = (users as List<*>).filterIsInstance<UserSuggestion>().map { UserId(it.id) }
    }
}

/** Records whether the comment input has the focus (UiHelpers2.IssueDetailsView, kind 18). */
class h6(@JvmField val focused: MutableState<Any?>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(hasFocus: Any?) {
        focused.value = hasFocus
    }
}

/**
 * Kind 2: the mention button of the comment composer (UiHelpers2.IssueDetailsView) puts "@" into
 * the input ([capture] its command channel). Kind 3: a menu button (ComposeHelpersKt) opens its
 * menu ([capture] the menu's expanded state).
 */
class ey1(@JvmField val capture: Any?, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 3) {
            (capture as MutableState<Any?>).value = true
        } else {
            (capture as Channel<Any?>).trySend("@")
        }
    }
}

/** Keeps the users picked to notify and closes their picker (UiHelpers2.IssueDetailsView, kind 1). */
class n63(@JvmField val picked: MutableState<Any?>, @JvmField val showPicker: MutableState<Any?>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(users: Any?) {
        picked.value = users
        showPicker.value = false
    }
}

/**
 * Takes the fields confirmed in the field editor into the comment composer's form and closes the
 * editor (UiHelpers2.IssueDetailsView, kind 26).
 */
class zg1(@JvmField val kind: Int, @JvmField val form: CustomFieldValues, @JvmField val showEditor: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(edited: Any?) {
        val values = edited as CustomFieldValues
        form.actualFields.putAll(values.actualFields)
        form.otherFields.putAll(values.otherFields)
        form.customFields.putAll(values.customFields)
        form.setResolutionId(values.resolutionId)
        showEditor.value = false
    }
}

/** `selectedItems::remove` (UiHelpers2.IssueDetailsView): drops a file from those chosen to attach. */
class y63(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(key: Any?): Any? = (boundReceiver as MutableMap<Any?, Any?>).remove(key)
}

/**
 * Sends the comment composer's content (UiHelpers2.IssueDetailsView): [onSubmit] gets the text,
 * the users to notify, the fields edited (null when they match the issue) and the files chosen to
 * attach (those still switched on); then the input is emptied and everything chosen is cleared.
 */
class x63(
    @JvmField val selectedItems: SnapshotStateMap<Any?, Any?>,
    @JvmField val issue: IssueDetailState,
    @JvmField val form: CustomFieldValues,
    @JvmField val onSubmit: Function4<Any?, Any?, Any?, Any?, Any?>,
    @JvmField val actionChannel: Channel<Any?>,
    @JvmField val query: MutableState<Any?>,
    @JvmField val hasChanges: State<Any?>,
    @JvmField val picked: MutableState<Any?>,
    @JvmField val selection: Any?,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val mentioned = selection as MutableState<Any?>
        val notify = ((mentioned.value as List<*>) + (picked.value as List<*>)).distinct()
        val files = selectedItems.filterValues { it != false }.keys.toList()
        onSubmit.invoke(query.value, notify, if (hasChanges.value as Boolean) form else null, files)
        actionChannel.trySend(Unit)
        query.value = ""
        mentioned.value = emptyList<UserId>()
        picked.value = emptyList<Any?>()
        selectedItems.clear()
    }
}

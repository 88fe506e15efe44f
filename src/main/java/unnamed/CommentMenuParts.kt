@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.KeyEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import org.jetbrains.compose.resources.DrawableResource

/** The icons of a comment's menu (CommentActionMenu), each built on first read. */
object CommentIcons {
    @JvmField val quoteIcon: Lazy<DrawableResource> = lazy { KeyedResources.icon("quote") }
    @JvmField val notifyIcon: Lazy<DrawableResource> = lazy { KeyedResources.icon("notification") }
    @JvmField val starIcon: Lazy<DrawableResource> = lazy { KeyedResources.icon("star") }
    @JvmField val shareIcon: Lazy<DrawableResource> = lazy { KeyedResources.icon("share") }
    @JvmField val deleteIcon: Lazy<DrawableResource> = lazy { KeyedResources.icon("trash") }
}

/** The edit icon of a comment's menu (CommentActionMenu). */
object EditIcons {
    @JvmField val editIcon: Lazy<DrawableResource> = lazy { KeyedResources.icon("edit") }
}

/**
 * An item of a comment's menu that opens a dialog (CommentActionMenu: kind 0 the users to notify,
 * 1 who starred, 2 the deletion's confirmation): the menu closes and [state] turns true.
 */
class CommentAction(
    @JvmField val menu: MenuDismissScope,
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        menu.fire()
        state.value = true
    }
}

/**
 * The text field's key handler as a function reference (`TextFieldKeyInput::process`, kind 6,
 * CommentActionMenu's key-event modifier): hands a key event to the handler and says whether it
 * took it.
 */
class KeyEventReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") extraFlags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(event: Any?): Any? = (boundReceiver as TextFieldKeyInput).process((event as KeyEvent))
}

/** Foundation's text-field key handler as Java cannot build it (its ImeAction is a value class). */
object TextFieldKeyCalls {
    @JvmStatic
    fun keyInput(
        state: androidx.compose.foundation.text.LegacyTextFieldState,
        selectionManager: androidx.compose.foundation.text.selection.TextFieldSelectionManager,
        value: androidx.compose.ui.text.input.TextFieldValue,
        editable: Boolean,
        singleLine: Boolean,
        preparedSelectionState: androidx.compose.foundation.text.selection.TextPreparedSelectionState,
        offsetMapping: androidx.compose.ui.text.input.OffsetMapping,
        undoManager: androidx.compose.foundation.text.UndoManager?,
        keyCombiner: androidx.compose.foundation.text.DeadKeyCombiner,
        onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
        imeAction: Int,
    ): TextFieldKeyInput = TextFieldKeyInput(
        state, selectionManager, value, editable, singleLine, preparedSelectionState, offsetMapping, undoManager,
        keyCombiner, androidx.compose.foundation.text.platformDefaultKeyMapping, onValueChange, androidx.compose.ui.text.input.ImeAction(imeAction),
    )
}

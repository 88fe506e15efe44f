package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * R8's name of a grab-bag of small program pieces, called with the composer passed by hand:
 * A, B and C the leading dots of the status filter chips (in progress, resolved, closed; FilterContent
 * 0), y the top-rounded shape of a bottom sheet (AppUtils2.renderCountBadge), a a confirmation
 * dialog (SwitchComposableLambda's stop-timer dialog), h the dialog editing a detail screen's text
 * (BacklogUtilKt2.DetailScreen), l a dialog no file holds (ActionRunner2 1), D the markdown
 * delimiter scan's whitespace test (EmptyMarker).
 */
object xg6 {
    @JvmField
    val A: ComposableLambda = composableSlot { StatusDot(2) }

    @JvmField
    val B: ComposableLambda = composableSlot { StatusDot(3) }

    @JvmField
    val C: ComposableLambda = composableSlot { StatusDot(4) }

    @JvmField
    val y: Shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)

    /**
     * A confirmation dialog: [title], [message], a [confirmText] button calling [onConfirm] and a
     * cancel button calling [onDismiss] (also called when the dialog is dismissed).
     */
    @JvmStatic
    fun a(
        onConfirm: Function0<Any?>, onDismiss: Function0<Any?>, title: String, message: String, confirmText: String,
        modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposableBodies.run({
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(confirmText) } },
                modifier = modifier ?: Modifier,
                dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(ConfirmStrings.cancel)) } },
                title = { Text(title) },
                text = { Text(message) },
            )
        }, composer, changed and 1)
    }

    /** The dialog editing a detail screen's [text]: OK hands the typed text to [onConfirm]. */
    @JvmStatic
    fun h(text: String, onConfirm: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        ComposableBodies.run({ ValueDialog(text, onConfirm as Function1<Any?, Any?>, onDismiss as Function0<Any?>) }, composer, changed and 1)
    }

    /**
     * A dialog restarted only by ActionRunner2's variant 1, which nothing builds (its arguments are a
     * dismiss action and a text callback, as BacklogUtils.inputDialog's); its body is in no file, so
     * it draws nothing.
     */
    @JvmStatic
    fun l(changed: Int, composer: Composer, onDismiss: Function0<Any?>, onConfirm: Function1<Any?, Any?>) {
    }

    /** Whether [c] is markdown whitespace: a space, tab, line feed, line tabulation, form feed, carriage return or a space separator. */
    @JvmStatic
    fun D(c: Char): Boolean = when (c) {
        ' ', '\t', '\n', '\u000B', '\u000C', '\r' -> true
        else -> Character.getType(c) == Character.SPACE_SEPARATOR.toInt()
    }
}

/** The dot of a status filter chip, in the status colour (1 open .. 4 closed, as IssueStatusBadge). */
@Composable
private fun StatusDot(statusId: Int) {
    val color = when (statusId) {
        1 -> 0xFFED8077
        2 -> 0xFF4488C5
        3 -> 0xFF5EB5A6
        else -> 0xFFB0BE3C
    }
    Icon(painterResource(KeyedResources.icon("dot")), contentDescription = null, tint = Color(color))
}

package unnamed

/**
 * What a comment input's editor is told to do from outside (MentionInputHandler kind 1): clear
 * its text ([ClearEvent]), start a mention at the cursor ([MentionEvent]) or take a text in
 * ([InsertTextEvent]).
 */
sealed interface EditorEvent

/** Empties the editor (after its comment is sent). */
object ClearEvent : EditorEvent

/** Puts "@" at the cursor, so the mention suggestions show. */
object MentionEvent : EditorEvent

/** Puts [text] into the editor at the cursor (a quote), its mention tokens written as "@" and the name. */
class InsertTextEvent(@JvmField val text: String) : EditorEvent

/** Moves [editText]'s cursor to [position] once the text put in has been laid out (MentionInputHandler). */
class DelayedSelection(
    private val position: Int,
    @Suppress("unused") private val kind: Int,
    private val editText: android.widget.EditText,
) : Runnable {
    override fun run() {
        editText.setSelection(position.coerceAtMost(editText.length()))
    }
}

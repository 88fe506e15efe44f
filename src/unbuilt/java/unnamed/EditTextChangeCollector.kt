/*
 * Registers a watcher built from the subscriber on the wrapped EditText, then passes the
 * subscriber a remover built from that EditText and watcher; consumeText hands the current text to
 * a suspend action.
 */
package unnamed

import android.widget.EditText

class EditTextChangeCollector(private val editText: EditText) {

    // Collect changes to the text of the EditText
    suspend fun collectChanges(subscriber: RequestSubscriber) {
        val listener = EditableTextWatcher(1, subscriber)
        editText.addTextChangedListener(listener)

        val remover = CallbackRemover(6, editText, listener)
        subscriber.u(remover)
    }

    suspend fun consumeText(consumer: SuspendAction) {
        consumer.p(editText.text)
    }
}

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The suggestions of a text field (DispatchTask2 kind 27): while the list is showing, a picked
 * suggestion goes to the field; otherwise the text (stateRef) becomes the suggestion's text.
 */
class SuggestionHolder {
    @JvmField
    val showing = MutableStateFlow(false)

    @JvmField
    val stateRef = MutableStateFlow("")

    fun isShowing(): Boolean = showing.value
}

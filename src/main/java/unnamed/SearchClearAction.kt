package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText

/**
 * The clear button of the search field (SwitchLambda4 kind 24, kind 0 here): empties [query],
 * resets the search of [viewModel] and runs [onCleared].
 */
class SearchClearAction(
    private val onCleared: () -> Any?,
    private val query: TextFieldState,
    private val viewModel: SearchViewModel,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        query.clearText()
        viewModel.setQuery("")
        onCleared()
    }
}

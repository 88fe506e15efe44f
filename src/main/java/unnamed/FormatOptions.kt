package unnamed

import androidx.compose.runtime.Composable

/**
 * The options of the text format sheet (ComposeContentLambda kind 4): Markdown and Backlog
 * notation, each a row that shows whether it is the chosen format and selects it.
 */
object FormatOptions {
    @JvmStatic
    @Composable
    fun option(label: String, selected: Boolean, onClick: () -> Any?) {
        RadioRows.radioRow(label, selected, onClick)
    }
}

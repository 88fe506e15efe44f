package unnamed

import androidx.compose.runtime.Composable

/** The top bar of a pull request (ComposeLambda7 kind 21). */
object Toolbars {
    @JvmStatic
    @Composable
    fun show(title: String, description: String, onToggle: () -> Any?, onBack: () -> Any?) {
        SheetContents.pullRequestBar(title, description, onToggle, onBack)
    }
}

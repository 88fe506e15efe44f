package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The filled button of the merged dialogs' button rows (ComposeLambda7 kind 6's confirm button). */
object ComposeSurfaceBox {
    @JvmStatic
    @Composable
    fun renderButton(onClick: () -> Any?, modifier: Modifier? = null, content: @Composable RowScope.() -> Unit) {
        Button(onClick = { onClick() }, modifier = modifier ?: Modifier, content = content)
    }
}

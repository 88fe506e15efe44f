package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The scaffold of an editor screen (ColorRoles.EditorScreen): the top bar over the content, the
 * system back going to onBack. The slots may return a value (Java hands them ComposableLambdas),
 * which is dropped.
 */
object Scaffolds {
    @Composable
    @JvmStatic
    fun scaffold(onBack: () -> Unit, topBar: @Composable () -> Any?, content: @Composable () -> Any?) {
        BackHandler(onBack = onBack)
        Scaffold(topBar = { topBar() }) { padding: PaddingValues ->
            Box(Modifier.padding(padding)) { content() }
        }
    }
}

/*
 * Lays the snackbars over the host's content: invoke hands HostWithSnackbars to
 * ComposableBodies.run, which draws the content first and the SnackbarHost after it, inside one
 * Box that fills the available space.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The content of StateProviderHost.ProvideHost (kind 20): the host's [content], with the snackbars
 * of [holder] (the messages its AppLogger shows) at the bottom.
 */
class ProvideContent(
    @JvmField val kind: Int,
    @JvmField val content: ComposableLambda,
    @JvmField val holder: SnackbarHostState,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Only bit 0 of the changed flags is passed on; the other bits are dropped.
        ComposableBodies.run({ HostWithSnackbars(content, holder) }, composer, changed and 1)
    }
}

@Composable
private fun HostWithSnackbars(content: ComposableLambda, holder: SnackbarHostState) {
    Box(Modifier.fillMaxSize()) {
        (content as @Composable () -> Unit)()
        // The Box draws later children above earlier ones, so the snackbars appear over the
        // content, anchored to its bottom edge.
        SnackbarHost(holder, Modifier.align(Alignment.BottomCenter))
    }
}

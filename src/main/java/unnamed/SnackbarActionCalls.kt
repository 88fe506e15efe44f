@file:JvmName("SnackbarActionCalls")

package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals

/**
 * Shows [visuals] on [host] and, once the snackbar is gone, runs [action] if its action was taken;
 * a dismissed snackbar runs nothing. From Java the caller passes its continuation last.
 */
suspend fun showThenRun(host: SnackbarHostState, visuals: SnackbarVisuals, action: () -> Any?) {
    if (host.showSnackbar(visuals) == SnackbarResult.ActionPerformed) {
        action()
    }
}

package unnamed

import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The close of an edit dialog after its save (DispatchFunction kind 8 marks the screen below as
 * updated, "UPDATED_VIA_EDIT_DIALOG", then launches this in the view model's scope): kind 0 goes
 * back to that screen.
 */
class ScopeAction(
    private val navController: NavHostController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navController.popBackStack()
    }
}

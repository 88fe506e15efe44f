package unnamed

import androidx.compose.runtime.MutableState
import com.cyrera.apps.backlog.MainActivity
import com.cyrera.apps.backlog.core.appaccount.common.LocalAccount
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine blocks of the sign-in flow, told apart by kind. Kind 16 is the app body's effect
 * (ComposableDispatch case 2), keyed on the active account: it reads the access token
 * AccountManager keeps for (first = the activity, second = the account or null) into
 * third = the text state the body provides to the screens, "" without an account or a cached
 * token. completion is null at every call site (the block is started by LaunchedEffect).
 * The sign-in screens' kinds (4, 7, 25 and DeepLinkViewModel's) are written with their screens;
 * until then they stop with an error rather than doing nothing.
 */
class AuthFlowCoroutine(
    private val kind: Int,
    completion: Continuation<*>?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            16 -> {
                @Suppress("UNCHECKED_CAST")
                val tokenState = third as MutableState<String>
                tokenState.value = MainActivity.fetchAuthToken(first as MainActivity, second as LocalAccount?)
            }
            else -> error("AuthFlowCoroutine kind $kind is not written yet")
        }
    }
}

package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect of the user detail (ViewModelScreenLambda branch 1, kind 23), relaunched each time
 * the active account in [accountState] changes: the user is loaded again from that account's space.
 */
class AccountSyncEffect(
    @Suppress("UNUSED_PARAMETER") accountState: State<*>,
    private val viewModel: AccountDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.reload()
    }
}

package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The launched effect of BitUtils.ShowStatusDialog (kind 27), restarted each time the signed-in
 * user changes: it has [state] load the dialog's values again for that user.
 */
class UserEffectLambda(
    private val user: State<Any?>,
    private val state: ReportStateLike,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val refresh: suspend () -> Unit = { state.refresh(user.value as UserState) }
        return refresh.startCoroutineUninterceptedOrReturn(continuation)
    }
}

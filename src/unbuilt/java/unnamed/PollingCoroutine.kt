package unnamed

import androidx.compose.foundation.MutatePriority

// Suspending actions on a session, chosen by caseId:
// 0 runs a step at user-input priority, 1 polls for the timeout,
// 2 hands the argument's value to the session's poll function.
class PollingCoroutine(
    private val session: yq6,
    private var timeout: Long,
    private val caseId: Int,
) {
    /**
     * This constructor fixes caseId to 2, so timeout goes unused and invoke only forwards the
     * argument.
     */
    constructor(session: yq6) : this(session, 0L, 2)

    suspend operator fun invoke(argument: Any?): Any? = when (caseId) {
        0 -> {
            session.T.f(MutatePriority.UserInput, vq6(timeout, null))
            Unit
        }
        1 -> {
            session.T.b(timeout, true)
            Unit
        }
        else -> rq6.a(session.T, (argument as c85).a)
    }
}

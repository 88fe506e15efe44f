package unnamed

import kotlin.coroutines.Continuation

/**
 * The transform of DeepLinkViewModel.isLoading's combine: pairs the intent the activity was last
 * given with the clients of the active account, for the activity to act on both together.
 */
class Predicates private constructor() : (Any?, Any?, Continuation<Any?>) -> Any? {
    override fun invoke(intent: Any?, clients: Any?, continuation: Continuation<Any?>): Any? = Pair(intent, clients)

    companion object {
        @JvmField
        val ALWAYS = Predicates()
    }
}

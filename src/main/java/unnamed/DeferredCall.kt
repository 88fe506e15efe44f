package unnamed

import java.util.concurrent.Executor

/**
 * A result handed to the main thread (kind 24, the only kind any file builds: the child issues
 * ParentIssueLoader collected, which become [target]'s children). [executor] is the executor it
 * was posted to.
 */
class DeferredCall(
    @JvmField val executor: Executor,
    @JvmField val target: ParentIssueViewModel,
    @JvmField val value: List<*>,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        target.children.value = value.toList()
    }
}

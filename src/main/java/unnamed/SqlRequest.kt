package unnamed

/**
 * Two one-argument lambdas: kind 4 names DocumentTreeNodeTable to the listener notifier of a write
 * to the document tree (LambdaDispatcher2 kind 13's delete); kind 29 is the configuration block of
 * ktor's HttpTimeout plugin for the space's client (SwitchedFunction kind 7). The timeouts that
 * block set are in no file, so it leaves the plugin's own settings as they are.
 */
class SqlRequest(@JvmField val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        if (kind == 4) {
            (p1 as (String) -> Any?)("DocumentTreeNodeTable")
        }
    }
}

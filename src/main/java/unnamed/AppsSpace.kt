package unnamed

import kotlinx.datetime.Instant

/**
 * The space of the Cyrera apps as CyreraAppsSpaceTable keeps it: its key, name and times
 * (DispatchingTask kind 6 builds the members address from the key).
 */
class AppsSpace(
    @JvmField val key: String,
    @JvmField val name: String,
    @JvmField val created: Instant,
    @JvmField val updated: Instant,
)

/** The row mapper of CyreraAppsSpaceTable: key, name, created and updated into an AppsSpace. */
object QueryMapper : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(key: Any?, name: Any?, created: Any?, updated: Any?): Any? =
        AppsSpace(key.toString(), name as String, created as Instant, updated as Instant)
}

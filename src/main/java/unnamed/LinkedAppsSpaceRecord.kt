package unnamed

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * The Cyrera Apps space that the account's space is linked to, as the space reports it
 * (BacklogUtilKt2.fetchAndApply) and CaseLambda kind 9 stores it in CyreraAppsSpaceTable: its
 * [key], [name] and when it was [created] and [updated].
 */
@Serializable
data class LinkedAppsSpaceRecord(
    @JvmField val key: String,
    @JvmField val name: String,
    @JvmField val created: Instant,
    @JvmField val updated: Instant,
)

package unnamed

import kotlinx.serialization.Serializable

/**
 * Deep link /view/KEY-1#comment-N: opens the issue with that key at the given comment (0 = none).
 */
@Serializable
data class ViewRoute(val issueKey: String, val commentId: Int)

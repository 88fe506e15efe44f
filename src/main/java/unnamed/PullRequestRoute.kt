package unnamed

import kotlinx.serialization.Serializable

/**
 * Deep link /git/PRJ/repo/pullRequests/N#comment-M: opens pull request N of the repository with
 * id repositoryId in the project with id projectId, at the given comment (0 = none).
 */
@Serializable
data class PullRequestRoute(val projectId: Int, val repositoryId: Int, val number: Int, val commentId: Int)

package unnamed

/**
 * Where an issue stands among parent issues and subtasks, as the issue detail shows it (emitted by
 * SuspendTask's case 7 for the loaded issue).
 */
sealed class RelationState

/** No parent, and no subtask found (also when a lookup failed). */
object RelationNone : RelationState()

/** Subtasking is turned off in the project, so no relation is looked up. */
object RelationDisabled : RelationState()

/** The issue has subtasks of its own. */
object RelationHasChildren : RelationState()

/** The issue is a subtask of the issue [id]: its [title] (summary) and, from the server, its [status]. */
data class RelationParent(
    val id: Int,
    val title: String,
    val status: NetworkStatus?,
) : RelationState()

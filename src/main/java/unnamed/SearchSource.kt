package unnamed

import kotlinx.serialization.Serializable

/**
 * Destination of a project's keyword search (ProjectSearchDestinations): the project [projectId]
 * and the keyword the search opens with ([label]; the project screen opens it empty), which
 * SearchConditionFactory hands on with the project's row.
 */
@Serializable
data class SearchSource(val projectId: Int, @JvmField val label: String)

package unnamed

import kotlinx.serialization.Serializable

/**
 * Opens the settings of one project, beside ProjectMemberSettingsRoute and ProjectMilestoneSettingsRoute.
 */
@Serializable
data class ProjectSettingsRoute(val projectId: Int)

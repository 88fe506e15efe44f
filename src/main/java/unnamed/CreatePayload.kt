package unnamed

import kotlinx.datetime.LocalDate

/**
 * A milestone to add to a project (ResumableCoroutine kind 8, from the milestone dialog's
 * MilestoneFormData): its name and description, the project, and the optional start and release
 * due dates. ProjectSettingsCalls.createVersion sends it.
 */
class CreatePayload(
    @JvmField val name: String,
    @JvmField val description: String,
) {
    @JvmField var projectId: Int = 0
    @JvmField var startDate: LocalDate? = null
    @JvmField var releaseDueDate: LocalDate? = null
}

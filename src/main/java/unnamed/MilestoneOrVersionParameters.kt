package unnamed

import io.ktor.http.Parameters
import kotlinx.datetime.LocalDate

/**
 * What the add-milestone and add-version dialogs of the issue forms send: in the API a milestone
 * is a version, so both post these to api/v2/projects/{projectId}/versions. The dates are optional.
 */
data class MilestoneOrVersionParameters(
    val name: String,
    val description: String,
    val startDate: LocalDate?,
    val releaseDueDate: LocalDate?,
) {
    /** The form of the request; the dates as yyyy-MM-dd, left out when not set. */
    fun toParameters(): Parameters = Parameters.build {
        append("name", name)
        append("description", description)
        startDate?.let { append("startDate", it.toString()) }
        releaseDueDate?.let { append("releaseDueDate", it.toString()) }
    }
}

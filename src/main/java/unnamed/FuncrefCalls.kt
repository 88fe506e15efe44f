package unnamed

import com.cyrera.apps.backlog.core.network.api.CategoryAlreadyExistsException
import com.cyrera.apps.backlog.core.network.api.VersionAlreadyExistsException
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Parameters
import io.ktor.http.isSuccess

/**
 * The calls of the add-category, add-milestone and add-version dialogs of the issue forms. A name
 * the project already has fails with CategoryAlreadyExistsException or
 * VersionAlreadyExistsException (the error messages the API gives for it), which the forms show in
 * the dialog; any other answer that is not a success fails with its body as the message.
 */
object FuncrefCalls {

    /** POST api/v2/projects/{projectId}/categories with the new category's name. */
    suspend fun addCategory(client: ClientContext, projectId: Int, name: String) {
        val response = client.post("api/v2/projects/$projectId/categories", Parameters.build { append("name", name) })
        val body = response.bodyAsText()
        if (response.status.isSuccess()) return
        if (body.contains("component.EditComponent.err.duplicated.name")) throw CategoryAlreadyExistsException(body)
        error(body)
    }

    /** POST api/v2/projects/{projectId}/versions: a milestone and a version are both versions. */
    suspend fun addVersion(client: ClientContext, projectId: Int, parameters: MilestoneOrVersionParameters) {
        val response = client.post("api/v2/projects/$projectId/versions", parameters.toParameters())
        val body = response.bodyAsText()
        if (response.status.isSuccess()) return
        if (body.contains("version.EditVersion.err.duplicated.name")) throw VersionAlreadyExistsException(body)
        error(body)
    }
}

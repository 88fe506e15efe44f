package unnamed

import com.cyrera.apps.backlog.core.network.api.HttpStatusCodeException
import com.cyrera.apps.backlog.core.network.api.NetworkUnavailableException
import com.cyrera.apps.backlog.core.network.api.UnderMaintenanceException
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.http.isSuccess
import io.ktor.client.statement.bodyAsText
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The category dialogs: the add-category dialog of the issue screen (IssueWatchCoroutine case 0)
 * and the category edit dialog of the project settings (case 2).
 */
object CategoryCalls {

    /**
     * PATCH api/v2/projects/{projectId}/categories/{categoryId}: the category's name becomes
     * [name]. Takes the state machine as its continuation; the result is an ApiResult with the
     * category as the space now has it, or COROUTINE_SUSPENDED.
     */
    fun updateCategory(client: ClientContext, projectId: Int, name: String, categoryId: Int, continuation: Continuation<*>): Any? =
        callSuspending(continuation) {
            try {
                val response = client.patch(
                    "api/v2/projects/$projectId/categories/$categoryId",
                    Parameters.build { append("name", name) },
                )
                if (response.status.isSuccess()) {
                    ApiResult.Success(ApiAnswers.decode<NetworkCategory>(NetworkCategorySerializer.INSTANCE, response.bodyAsText()))
                } else {
                    val error = SharedExtensions.readErrorBody(response)
                    when {
                        response.status == HttpStatusCode.ServiceUnavailable -> ApiResult.Failure(UnderMaintenanceException())
                        error != null -> ApiResult.Failure(ApiExceptionFactory.createApiException(error))
                        else -> ApiResult.Failure(HttpStatusCodeException(response.status.value))
                    }
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                if (NetworkErrors.isNetworkFailure(e)) ApiResult.Failure(NetworkUnavailableException()) else ApiResult.Failure(e)
            }
        }

    /**
     * POST api/v2/projects/{projectId}/categories: adds the category [name] (the add-category dialog
     * of the issue screen, IssueWatchCoroutine case 0). Takes the state machine as its
     * continuation; the result is an ApiResult with the new category, or COROUTINE_SUSPENDED. A
     * name the project already has fails with CategoryAlreadyExistsException (ApiExceptionFactory).
     */
    fun addCategory(projectId: Int, client: ClientContext, continuation: Continuation<*>, name: String): Any? =
        callSuspending(continuation) {
            try {
                val response = client.post(
                    "api/v2/projects/$projectId/categories",
                    Parameters.build { append("name", name) },
                )
                if (response.status.isSuccess()) {
                    ApiResult.Success(ApiAnswers.decode<NetworkCategory>(NetworkCategorySerializer.INSTANCE, response.bodyAsText()))
                } else {
                    val error = SharedExtensions.readErrorBody(response)
                    when {
                        response.status == HttpStatusCode.ServiceUnavailable -> ApiResult.Failure(UnderMaintenanceException())
                        error != null -> ApiResult.Failure(ApiExceptionFactory.createApiException(error))
                        else -> ApiResult.Failure(HttpStatusCodeException(response.status.value))
                    }
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                if (NetworkErrors.isNetworkFailure(e)) ApiResult.Failure(NetworkUnavailableException()) else ApiResult.Failure(e)
            }
        }

    /** Keeps [category] in CategoryTable, replacing the row of its id. */
    @JvmStatic
    fun saveCategory(category: NetworkCategory, database: AccountDatabase) {
        val queries = database.database.categoryQueries
        val sql = "INSERT OR REPLACE INTO CategoryTable(id, projectId, name, displayOrder) VALUES (?, ?, ?, ?)"
        FuncrefJavaCalls.driverOf(queries).execute(sql.hashCode(), sql, 4) {
            bindLong(0, category.id.toLong())
            bindLong(1, category.projectId.toLong())
            bindString(2, category.name)
            bindLong(3, category.displayOrder.toLong())
        }
        queries.notifyQueries(sql.hashCode()) { emit: (String) -> Unit -> emit("CategoryTable") }
    }
}

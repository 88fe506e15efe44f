package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.typeOf

object SharedExtensions {

    /**
     * The body of a failed answer of the API read as its error list ({"errors": [...]}), or null
     * when the body is not one (empty, or a page from a proxy); the callers then report the status
     * code alone.
     */
    @JvmStatic
    suspend fun readErrorBody(response: HttpResponse): ErrorResponse2? =
        try {
            response.call.bodyNullable(TypeInfo(ErrorResponse2::class, typeOf<ErrorResponse2>())) as ErrorResponse2?
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            null
        }
}

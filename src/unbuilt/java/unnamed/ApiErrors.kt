package unnamed

import com.cyrera.apps.backlog.core.network.api.BacklogApiException

/** Turns the error body of a failed API answer into the exception the program handles. */
object ApiErrors {

    /** The exception for the body's first error, by its code and message. */
    @JvmStatic
    fun toException(error: ErrorResponse2): BacklogApiException = ApiExceptionFactory.createApiException(error)
}

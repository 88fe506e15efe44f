package com.cyrera.backlog4k2.model.error

/**
 * The code of an API error, written in JSON as its integer id (see BacklogErrorCodeMoshiAdapter).
 * Codes run from 1 to 13.
 */
enum class ApiErrorCode(val id: Int) {
    InternalError(1),
    LicenceError(2),
    LicenceExpiredError(3),
    AccessDeniedError(4),
    UnauthorizedOperationError(5),
    NoResourceError(6),
    InvalidRequestError(7),
    SpaceOverCapacityError(8),
    ResourceOverflowError(9),
    TooLargeFileError(10),
    AuthenticationError(11),
    RequiredMFAError(12),
    TooManyRequestsError(13);

    companion object {
        /**
         * The inverse of id. A code without a constant throws IllegalArgumentException.
         */
        fun fromValue(value: Int): ApiErrorCode =
            entries.firstOrNull { it.id == value } ?: throw IllegalArgumentException("Illegal error code $value")
    }
}

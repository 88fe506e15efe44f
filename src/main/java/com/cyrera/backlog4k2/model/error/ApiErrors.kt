/*
 * Holds the list of errors from an API error body, each with a message, a code and optional extra
 * info.
 */
package com.cyrera.backlog4k2.model.error

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ApiErrors(
    val errors: List<ApiError>,
) {
    @JsonClass(generateAdapter = true)
    internal data class ApiError(
        val message: String,
        val code: ApiErrorCode,
        val moreInfo: String?,
    )
}

/*
 * Converts an error body between JSON and ApiErrors. It reads only the "errors" array and hands
 * each element to the list adapter that Moshi supplies for ApiError.
 */
package com.cyrera.backlog4k2.model.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ApiErrorsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiErrors>() {
    /**
     * selectName returns index 0 for the "errors" key and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errors")

    private val errorsAdapter: JsonAdapter<List<ApiErrors.ApiError>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiErrors.ApiError::class.java), emptySet(), "errors")

    override fun fromJson(reader: JsonReader): ApiErrors {
        // Stays null until the key is seen, so a body without "errors" fails after the object is
        // closed instead of producing an empty list.
        var errors: List<ApiErrors.ApiError>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for the array is rejected at once, and a repeated key overwrites the
                // earlier list.
                0 -> errors = errorsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("errors", "errors", reader)
                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiErrors(
                errors = errors ?: throw Util.missingProperty("errors", "errors", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiErrors?) {
        if (value == null) {
            // Null is refused here, so callers that need null output must wrap the adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errors")
        errorsAdapter.toJson(writer, value.errors)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ApiErrors").append(')')
    }
}

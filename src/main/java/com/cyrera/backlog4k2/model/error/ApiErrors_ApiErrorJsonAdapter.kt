/*
 * Reads and writes a single error object with the keys message, code and moreInfo. Parsing walks
 * the object once and stores each known key in a local. It then checks that message and code were
 * both present before building the ApiError, while moreInfo may be absent or null. The code value
 * becomes an ApiErrorCode through whatever adapter the Moshi instance holds for that type.
 */
package com.cyrera.backlog4k2.model.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiErrors_ApiErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiErrors.ApiError>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message", "code", "moreInfo")

    private val messageAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val codeAdapter: JsonAdapter<ApiErrorCode> =
        moshi.adapter(ApiErrorCode::class.java, emptySet(), "code")

    /**
     * Uses the same String lookup as message but is typed nullable, so a JSON null for moreInfo is
     * accepted.
     */
    private val moreInfoAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "moreInfo")

    override fun fromJson(reader: JsonReader): ApiErrors.ApiError {
        var message: String? = null
        var code: ApiErrorCode? = null
        var moreInfo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for message or code fails immediately, while a missing key is
                // reported only after endObject.
                0 -> message = messageAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("message", "message", reader)
                1 -> code = codeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("code", "code", reader)
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                2 -> moreInfo = moreInfoAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"message":"x"} passes the loop and fails here with a missing-property
        // error for code.
        return ApiErrors.ApiError(
                message = message ?: throw Util.missingProperty("message", "message", reader),
                code = code ?: throw Util.missingProperty("code", "code", reader),
                moreInfo = moreInfo
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiErrors.ApiError?) {
        if (value == null) {
            // Writing a null ApiError is refused, so nullable output needs the nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        messageAdapter.toJson(writer, value.message)
        writer.name("code")
        codeAdapter.toJson(writer, value.code)
        writer.name("moreInfo")
        moreInfoAdapter.toJson(writer, value.moreInfo)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ApiErrors.ApiError").append(')')
    }
}

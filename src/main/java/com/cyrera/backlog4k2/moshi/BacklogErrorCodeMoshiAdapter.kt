/*
 * Maps ApiErrorCode to and from the integer Moshi sees in JSON: reading goes through
 * ApiErrorCode.fromValue, and writing emits the code's id.
 */
package com.cyrera.backlog4k2.moshi

import com.cyrera.backlog4k2.model.error.ApiErrorCode
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

public class BacklogErrorCodeMoshiAdapter {
    @FromJson
    public fun fromJson(value: Int): ApiErrorCode {
        return ApiErrorCode.fromValue(value)
    }

    @ToJson
    public fun toJson(fieldType: ApiErrorCode): Int {
        return fieldType.id
    }
}

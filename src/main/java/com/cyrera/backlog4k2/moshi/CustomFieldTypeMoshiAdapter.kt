/*
 * Registers with Moshi to turn JSON integers into CustomFieldType via fromValue, and to serialize
 * each CustomFieldType as its id.
 */
package com.cyrera.backlog4k2.moshi

import com.cyrera.backlog4k2.model.CustomFieldType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

public class CustomFieldTypeMoshiAdapter {
    @FromJson
    public fun fromJson(value: Int): CustomFieldType {
        return CustomFieldType.fromValue(value)
    }

    @ToJson
    public fun toJson(fieldType: CustomFieldType): Int {
        return fieldType.id
    }
}

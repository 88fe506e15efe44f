/*
 * Lets Moshi read an ActivityType from a JSON integer through ActivityType.fromValue, and write it
 * back as its id.
 */
package com.cyrera.backlog4k2.moshi

import com.cyrera.backlog4k2.model.ActivityType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

public class ActivityTypeMoshiAdapter {
    @FromJson
    public fun fromJson(value: Int): ActivityType {
        return ActivityType.fromValue(value)
    }

    @ToJson
    public fun toJson(fieldType: ActivityType): Int {
        return fieldType.id
    }
}

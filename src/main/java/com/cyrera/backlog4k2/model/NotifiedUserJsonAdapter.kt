/*
 * Reads and writes NotifiedUser as a JSON object whose five keys are all required, with the nested
 * user handled by the User adapter from Moshi. fromJson collects values in any key order and
 * rejects a null at the point it is read. It skips unknown keys and checks for absent keys after
 * endObject. toJson writes the five names in options order.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotifiedUserJsonAdapter(moshi: Moshi) : JsonAdapter<NotifiedUser>() {
    /**
     * The when branches 0 to 4 in fromJson follow this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "alreadyRead", "reason", "user", "resourceAlreadyRead")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * Used for both alreadyRead and resourceAlreadyRead.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "alreadyRead")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "reason")

    private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java, emptySet(), "user")

    override fun fromJson(reader: JsonReader): NotifiedUser {
        var id: Long? = null
        var alreadyRead: Boolean? = null
        var reason: Int? = null
        var user: User? = null
        var resourceAlreadyRead: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key seen twice keeps its last value. A null for any key in this loop
                    // throws unexpectedNull before later keys are read.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }
                1 -> {
                    alreadyRead =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "alreadyRead",
                            "alreadyRead",
                            reader
                        )
                }
                2 -> {
                    reason =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "reason",
                            "reason",
                            reader
                        )
                }
                3 -> {
                    // Unlike sender in Notification, a null user is rejected here, which matches
                    // the non-null user property.
                    user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "user",
                        "user",
                        reader
                    )
                }
                4 -> {
                    resourceAlreadyRead =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "resourceAlreadyRead",
                            "resourceAlreadyRead",
                            reader
                        )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their values, nested or not, are skipped without error.
                    reader.skipValue()
                }
            }
        }
        // Absence is only known once every key has been seen, so the missing-property checks wait
        // for endObject. For example, an object with id, reason and user but neither boolean fails
        // naming alreadyRead, the first absent value in argument order.
        reader.endObject()
        return NotifiedUser(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            alreadyRead = alreadyRead
                ?: throw Util.missingProperty("alreadyRead", "alreadyRead", reader),
            reason = reason ?: throw Util.missingProperty("reason", "reason", reader),
            user = user ?: throw Util.missingProperty("user", "user", reader),
            resourceAlreadyRead = resourceAlreadyRead
                ?: throw Util.missingProperty(
                    "resourceAlreadyRead",
                    "resourceAlreadyRead",
                    reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value: NotifiedUser?) {
        // Only non-null values are accepted, so callers holding a possibly null NotifiedUser need
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("alreadyRead")
        booleanAdapter.toJson(writer, value.alreadyRead)
        writer.name("reason")
        intAdapter.toJson(writer, value.reason)
        writer.name("user")
        // Delegates the nested object to the User adapter, which decides its inner keys.
        userAdapter.toJson(writer, value.user)
        writer.name("resourceAlreadyRead")
        booleanAdapter.toJson(writer, value.resourceAlreadyRead)
        writer.endObject()
    }

    /**
     * 34 = 21 for "GeneratedJsonAdapter(" + 12 for "NotifiedUser" + 1 for ')'.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("NotifiedUser").append(')')
    }
}

/*
 * Converts PullRequestComment objects to and from JSON objects with Moshi, handing each property
 * to a per-type adapter taken from the Moshi instance at construction. fromJson reads keys in any
 * order into local variables and records in a bitmask which of the three defaulted properties
 * (changeLog, stars and notifications) were present. It then calls the Kotlin constructor directly
 * when all three were read, or otherwise a reflective constructor that fills in their defaults.
 * toJson writes all twelve properties in a fixed order, and the cached reflective constructor is
 * the only state shared between calls.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class PullRequestCommentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PullRequestComment>() {
    /**
     * selectName returns a key's position in this list, from 0 for "id" to 11 for "notifications",
     * or -1 for any other key, so the order here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "oldBlobId",
        "newBlobId", "filePath", "position", "content", "changeLog", "createdUser",
        "created", "updated", "stars", "notifications")

    private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * One adapter serves oldBlobId, newBlobId, filePath and content, and the trailing name only
     * labels error messages; their reads in fromJson have no null check, so a JSON null leaves
     * those properties null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "oldBlobId")

    /**
     * Asks for the boxed Integer type, so the adapter is typed as a nullable Int and a null
     * position is passed through unchanged.
     */
    private val positionAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "position")

    private val changeLogAdapter: JsonAdapter<List<PullRequestChangelog>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PullRequestChangelog::class.java),
        emptySet(), "changeLog")

    private val createdUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(),
        "createdUser")

    /**
     * Shared by both created and updated.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
        "created")

    private val starsAdapter: JsonAdapter<List<Star>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Star::class.java), emptySet(), "stars")

    private val notificationsAdapter: JsonAdapter<List<NotifiedUser>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NotifiedUser::class.java),
        emptySet(), "notifications")

    @Volatile
    private var constructorRef: Constructor<PullRequestComment>? = null

    override fun fromJson(reader: JsonReader): PullRequestComment {
        var id: Int? = null
        var oldBlobId: String? = null
        var newBlobId: String? = null
        var filePath: String? = null
        var position: Int? = null
        var content: String? = null
        var changeLog: List<PullRequestChangelog>? = null
        var createdUser: User? = null
        var created: Date? = null
        var updated: Date? = null
        var stars: List<Star>? = null
        var notifications: List<NotifiedUser>? = null
        // All bits start set, and a bit is cleared when its defaulted property is read: bit 6 for
        // changeLog, bit 10 for stars and bit 11 for notifications.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for id fails at once with an exception naming the path rather
                    // than being stored.
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)}
                // If a key repeats, the later value overwrites the earlier one.
                1 -> oldBlobId = stringAdapter.fromJson(reader)
                2 -> newBlobId = stringAdapter.fromJson(reader)
                3 -> filePath = stringAdapter.fromJson(reader)
                4 -> position = positionAdapter.fromJson(reader)
                5 -> content = stringAdapter.fromJson(reader)
                6 -> {
                    changeLog = changeLogAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("changeLog", "changeLog",
                        reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    createdUser = createdUserAdapter.fromJson(reader)
                }
                8 -> {
                    created = dateAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("created", "created", reader)
                }
                9 -> {
                    updated = dateAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("updated", "updated", reader)
                }
                10 -> {
                    stars = starsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stars",
                        "stars", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    notifications = notificationsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("notifications", "notifications",
                        reader)
                    mask0 = mask0 and 0x800.inv()
                }
                -1 -> {
                    // Both the unknown name and its whole value, nested objects included, are
                    // consumed so the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -3137 is -1 with 0x40, 0x400 and 0x800 cleared (-1 - 64 - 1024 - 2048), so this branch
        // runs only when all three lists were read, which is also why the non-null casts below
        // hold.
        if (mask0 == -3137) {
            // All parameters with defaults are set, invoke the constructor directly
            return PullRequestComment(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                oldBlobId = oldBlobId,
                newBlobId = newBlobId,
                filePath = filePath,
                position = position,
                content = content,
                changeLog = changeLog as List<PullRequestChangelog>,
                createdUser = createdUser,
                created = created ?: throw Util.missingProperty("created", "created", reader),
                updated = updated ?: throw Util.missingProperty("updated", "updated", reader),
                stars = stars as List<Star>,
                notifications = notifications as List<NotifiedUser>
            )
        }

        // Reflection constructor with a mask for absent arguments.
        val localConstructor = constructorRef ?:
                PullRequestComment::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                List::class.java,
                User::class.java,
                Date::class.java,
                Date::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also(
                    {constructorRef = it})
        // Twelve property slots, then the default mask, then a final slot for the constructor
        // marker parameter.
        val arguments: Array<Any?> = arrayOfNulls(14)
        // id, created and updated have no default, so they are required on this path too, and a
        // missing one throws.
        arguments[0] = id ?: throw Util.missingProperty("id", "id", reader)
        arguments[1] = oldBlobId
        arguments[2] = newBlobId
        arguments[3] = filePath
        arguments[4] = position
        arguments[5] = content
        arguments[6] = changeLog
        arguments[7] = createdUser
        arguments[8] = created ?: throw Util.missingProperty("created", "created", reader)
        arguments[9] = updated ?: throw Util.missingProperty("updated", "updated", reader)
        arguments[10] = stars
        arguments[11] = notifications
        // A bit left set makes the constructor use that parameter's default; for example, JSON
        // lacking only stars gives -1 - 64 - 2048 = -2113, where bit 10 is still set, so stars
        // gets its default.
        arguments[12] = mask0
        // The marker parameter only tells this constructor apart from the plain one and is passed
        // as null.
        arguments[13] = null
        val newInstance = localConstructor.newInstance(*arguments)
        return newInstance
    }

    /**
     * Rejects a null value; a nullable PullRequestComment needs this adapter wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PullRequestComment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written in this order, whatever key order the object was read from.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("oldBlobId")
        stringAdapter.toJson(writer, value_.oldBlobId)
        writer.name("newBlobId")
        stringAdapter.toJson(writer, value_.newBlobId)
        writer.name("filePath")
        stringAdapter.toJson(writer, value_.filePath)
        writer.name("position")
        positionAdapter.toJson(writer, value_.position)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("changeLog")
        changeLogAdapter.toJson(writer, value_.changeLog)
        writer.name("createdUser")
        createdUserAdapter.toJson(writer, value_.createdUser)
        writer.name("created")
        dateAdapter.toJson(writer, value_.created)
        writer.name("updated")
        dateAdapter.toJson(writer, value_.updated)
        writer.name("stars")
        starsAdapter.toJson(writer, value_.stars)
        writer.name("notifications")
        notificationsAdapter.toJson(writer, value_.notifications)
        writer.endObject()
    }

    /**
     * The label identifies the adapter and its target type in debugging output.
     */
    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("PullRequestComment").append(')')
        }
    }
}

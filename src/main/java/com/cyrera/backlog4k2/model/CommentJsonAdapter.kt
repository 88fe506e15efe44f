/*
 * Converts Comment objects to and from JSON with Moshi, resolving one delegate adapter per
 * property type when built, with parameterized List adapters for the three list properties.
 * fromJson accepts fields in any order and rejects explicit nulls for non-nullable properties. A
 * bitmask tracks which of changeLog, stars and notifications appeared. If all three did, fromJson
 * calls the Comment constructor directly; otherwise it calls the cached defaults constructor so
 * the missing lists take their empty defaults. toJson writes all eight names in declaration order.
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

class CommentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Comment>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "content", "changeLog", "createdUser", "created", "updated", "stars", "notifications")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val contentAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "content")

  private val changeLogAdapter: JsonAdapter<List<ChangeLog>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ChangeLog::class.java), emptySet(),
      "changeLog")

  private val createdUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(),
      "createdUser")

  /**
   * Serves both created and updated.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
          "created")

  private val starsAdapter: JsonAdapter<List<Star>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Star::class.java), emptySet(),
      "stars")

  private val notificationsAdapter: JsonAdapter<List<NotifiedUser>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NotifiedUser::class.java),
      emptySet(), "notifications")

  /**
   * Filled on the first fromJson call that lacks a list property and reused after that.
   */
  @Volatile
  private var constructorRef: Constructor<Comment>? = null

  override fun fromJson(reader: JsonReader): Comment {
    var id: Int? = null
    var content: String? = null
    var changeLog: List<ChangeLog>? = null
    var createdUser: User? = null
    var created: Date? = null
    var updated: Date? = null
    var stars: List<Star>? = null
    var notifications: List<NotifiedUser>? = null
    // Bits 2, 6 and 7, the constructor positions of changeLog, stars and notifications, are
    // cleared as each is read; all other bits stay set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id maps to a primitive Int, so a JSON null is rejected here and absence is rejected
          // after the loop.
          id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> content = contentAdapter.fromJson(reader)
        2 -> {
          // Unlike the nullable content and createdUser, a JSON null list throws instead of
          // falling back to the empty default.
          changeLog = changeLogAdapter.fromJson(reader) ?: throw Util.unexpectedNull("changeLog",
              "changeLog", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> createdUser = createdUserAdapter.fromJson(reader)
        4 -> {
          created = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created", "created",
              reader)
        }
        5 -> {
          updated = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated", "updated",
              reader)
        }
        6 -> {
          stars = starsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stars", "stars",
              reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          notifications = notificationsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "notifications", "notifications", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff3b is -1 with bits 2, 6 and 7 cleared. Each bit is cleared only after a non-null
    // read, so in this branch the list casts hold. JSON with id, created and updated but no lists
    // leaves mask0 at -1, so the reflective branch runs and all three lists become empty.
    if (mask0 == 0xffffff3b.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Comment(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          content = content,
          changeLog = changeLog as List<ChangeLog>,
          createdUser = createdUser,
          created = created ?: throw Util.missingProperty("created", "created", reader),
          updated = updated ?: throw Util.missingProperty("updated", "updated", reader),
          stars = stars as List<Star>,
          notifications = notifications as List<NotifiedUser>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?: Comment::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType, String::class.java, List::class.java, User::class.java,
          Date::class.java, Date::class.java, List::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { constructorRef = it }
      // The argument order must mirror the parameter types passed to getDeclaredConstructor; mask0
      // selects which defaults apply, and null fills the marker slot.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          content,
          changeLog,
          createdUser,
          created ?: throw Util.missingProperty("created", "created", reader),
          updated ?: throw Util.missingProperty("updated", "updated", reader),
          stars,
          notifications,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Comment?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("content")
    contentAdapter.toJson(writer, value.content)
    writer.name("changeLog")
    changeLogAdapter.toJson(writer, value.changeLog)
    writer.name("createdUser")
    createdUserAdapter.toJson(writer, value.createdUser)
    writer.name("created")
    dateAdapter.toJson(writer, value.created)
    writer.name("updated")
    dateAdapter.toJson(writer, value.updated)
    writer.name("stars")
    starsAdapter.toJson(writer, value.stars)
    writer.name("notifications")
    notificationsAdapter.toJson(writer, value.notifications)
    writer.endObject()
  }

  /**
   * 29 is the length of "GeneratedJsonAdapter(Comment)".
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Comment").append(')') }
}

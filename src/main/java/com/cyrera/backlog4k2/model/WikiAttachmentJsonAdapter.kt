/*
 * Converts WikiAttachment to and from a JSON object with keys id, name, size, createdUser and
 * created, passing each value to an adapter taken from the given Moshi. fromJson gathers values
 * into nullable locals and uses a bit mask to record whether the defaulted createdUser key
 * appeared. It then calls the plain constructor or the Kotlin defaults constructor, which is
 * cached in constructorRef.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.util.Date

class WikiAttachmentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WikiAttachment>() {
  /**
   * Each name's position is the selectName result matched in fromJson, so reordering this list
   * means renumbering those branches.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "name", "size", "createdUser", "created")

  /**
   * Serves both id and size.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val userAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(),
      "createdUser")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "created")

  /**
   * Looked up on first use and then reused; concurrent first calls may each look it up, and the
   * volatile write makes a stored value visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<WikiAttachment>? = null

  override fun fromJson(reader: JsonReader): WikiAttachment {
    reader.beginObject()
    var id: Int? = null
    var name: String? = null
    var size: Int? = null
    var createdUser: User? = null
    var created: Date? = null
    // Starts with all bits set. Bit 3 stands for createdUser and is cleared once that key is read,
    // even if its value is null, so an explicit null replaces the default.
    var mask0 = -1
    while (reader.hasNext()) {
      // Unknown keys are skipped and a repeated key overwrites the earlier value; explicit null
      // for id, name, size or created throws at once.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> size = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size",
            reader)
        3 -> {
          createdUser = userAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> created = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created",
            "created", reader)
      }
    }
    reader.endObject()
    // 0xfffffff7 is -1 with only bit 3 cleared, meaning createdUser was present; if it was absent
    // the mask stays -1 and the defaults constructor supplies it.
    if (mask0 == 0xfffffff7.toInt()) {
      // All parameters with defaults are present.
      return WikiAttachment(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          size = size ?: throw Util.missingProperty("size", "size", reader),
          createdUser = createdUser,
          created = created ?: throw Util.missingProperty("created", "created", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, to preserve Kotlin defaults
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WikiAttachment> = this.constructorRef ?:
          WikiAttachment::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, User::class.java, Date::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          size ?: throw Util.missingProperty("size", "size", reader),
          createdUser,
          created ?: throw Util.missingProperty("created", "created", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Writes all five keys in a fixed order; a null createdUser goes to userAdapter as is, but a
   * null attachment throws.
   */
  override fun toJson(writer: JsonWriter, value_: WikiAttachment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("size")
    intAdapter.toJson(writer, value_.size)
    writer.name("createdUser")
    userAdapter.toJson(writer, value_.createdUser)
    writer.name("created")
    dateAdapter.toJson(writer, value_.created)
    writer.endObject()
  }

  /**
   * Capacity 36 is the 21-character prefix, 14 for WikiAttachment and the closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("WikiAttachment").append(')') }
}

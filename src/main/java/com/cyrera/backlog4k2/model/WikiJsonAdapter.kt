/*
 * Converts Wiki to and from a JSON object with twelve keys, reusing shared adapters for fields of
 * the same type. fromJson fills nullable locals and clears mask bits 4 to 7 as the list keys tags,
 * attachments, sharedFiles and stars arrive. Required scalars are checked after the object ends.
 * The mask then decides between the direct constructor and the reflective defaults constructor
 * cached in constructorRef. toJson writes every key regardless of its value.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.util.Date

class WikiJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Wiki>() {
  /**
   * Each name's position is the index returned by selectName and matched in fromJson; reordering
   * the list means renumbering those branches.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "projectId", "name", "content", "tags", "attachments",
      "sharedFiles", "stars", "createdUser", "created", "updatedUser",
      "updated")

  /**
   * Reads and writes both id and projectId.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * A separate adapter instance, used only for the nullable content key.
   */
  private val contentAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "content")

  private val tagsAdapter: JsonAdapter<List<WikiTag>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WikiTag::class.java), emptySet(), "tags")

  private val attachmentsAdapter: JsonAdapter<List<WikiAttachment>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WikiAttachment::class.java), emptySet(),
          "attachments")

  private val sharedFilesAdapter: JsonAdapter<List<SharedFile>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SharedFile::class.java), emptySet(),
          "sharedFiles")

  private val starsAdapter: JsonAdapter<List<Star>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Star::class.java), emptySet(), "stars")

  /**
   * Serves both createdUser and updatedUser, whose values may be null.
   */
  private val userAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(),
      "createdUser")

  /**
   * Serves both created and updated, neither of which may be null.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "created")

  /**
   * Resolved on first use of the defaults path and then reused; the volatile write makes a stored
   * value visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<Wiki>? = null

  override fun fromJson(reader: JsonReader): Wiki {
    reader.beginObject()
    var id: Int? = null
    var projectId: Int? = null
    var name: String? = null
    var content: String? = null
    var tags: List<WikiTag>? = null
    var attachments: List<WikiAttachment>? = null
    var sharedFiles: List<SharedFile>? = null
    var stars: List<Star>? = null
    var createdUser: User? = null
    var created: Date? = null
    var updatedUser: User? = null
    var updated: Date? = null
    // All bits start set. Bits 4 to 7 stand for tags, attachments, sharedFiles and stars, the
    // parameters with defaults, and each bit is cleared only after its key yields a non-null list.
    var mask0 = -1
    while (reader.hasNext()) {
      // Unknown keys are skipped and a repeated key overwrites the earlier value; explicit null
      // for required keys or lists throws at once.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> projectId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId",
            "projectId", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // content, createdUser and updatedUser take no mask bit: an absent key and an explicit
        // null both leave null.
        3 -> content = contentAdapter.fromJson(reader)
        4 -> {
          tags = tagsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "tags", reader)
          // $mask = $mask and ((1 shl 4).inv())
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          attachments = attachmentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "attachments", "attachments", reader)
          // $mask = $mask and ((1 shl 5).inv())
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          sharedFiles = sharedFilesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "sharedFiles", "sharedFiles", reader)
          // $mask = $mask and ((1 shl 6).inv())
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          stars = starsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stars", "stars",
              reader)
          // $mask = $mask and ((1 shl 7).inv())
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> createdUser = userAdapter.fromJson(reader)
        9 -> created = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created",
            "created", reader)
        10 -> updatedUser = userAdapter.fromJson(reader)
        11 -> updated = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated",
            "updated", reader)
      }
    }
    reader.endObject()
    // 0xffffff0f is -1 with bits 4 to 7 cleared, so this branch runs only when all four lists were
    // read, and the casts below cannot meet null. If tags is missing, for example, the mask is
    // 0xffffff1f and the defaults constructor supplies tags.
    if (mask0 == 0xffffff0f.toInt()) {
      // All parameters with defaults are present.
      return Wiki(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          projectId = projectId ?: throw Util.missingProperty("projectId", "projectId",
              reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          content = content,
          tags = tags as List<WikiTag>,
          attachments = attachments as List<WikiAttachment>,
          sharedFiles = sharedFiles as List<SharedFile>,
          stars = stars as List<Star>,
          createdUser = createdUser,
          created = created ?: throw Util.missingProperty("created", "created", reader),
          updatedUser = updatedUser,
          updated = updated ?: throw Util.missingProperty("updated", "updated", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, to preserve Kotlin defaults
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Wiki> = this.constructorRef ?:
          Wiki::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, String::class.java, List::class.java,
          List::class.java, List::class.java, List::class.java,
          User::class.java, Date::class.java,
          User::class.java, Date::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Absent lists are passed as null with their mask bit still set, which makes the Kotlin
      // defaults constructor use the declared default. Missing required keys still throw, and the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          projectId ?: throw Util.missingProperty("projectId", "projectId", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          content,
          tags,
          attachments,
          sharedFiles,
          stars,
          createdUser,
          created ?: throw Util.missingProperty("created", "created", reader),
          updatedUser,
          updated ?: throw Util.missingProperty("updated", "updated", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Writes every key, including null content or users, in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value_: Wiki?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("projectId")
    intAdapter.toJson(writer, value_.projectId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("content")
    contentAdapter.toJson(writer, value_.content)
    writer.name("tags")
    tagsAdapter.toJson(writer, value_.tags)
    writer.name("attachments")
    attachmentsAdapter.toJson(writer, value_.attachments)
    writer.name("sharedFiles")
    sharedFilesAdapter.toJson(writer, value_.sharedFiles)
    writer.name("stars")
    starsAdapter.toJson(writer, value_.stars)
    writer.name("createdUser")
    userAdapter.toJson(writer, value_.createdUser)
    writer.name("created")
    dateAdapter.toJson(writer, value_.created)
    writer.name("updatedUser")
    userAdapter.toJson(writer, value_.updatedUser)
    writer.name("updated")
    dateAdapter.toJson(writer, value_.updated)
    writer.endObject()
  }

  /**
   * Capacity 26 is the 21-character prefix, 4 for Wiki and the closing parenthesis.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Wiki").append(')') }
}

/*
 * Reads and writes ChangeLog objects as JSON through Moshi, using delegate adapters that are
 * resolved once from the Moshi instance when this adapter is built. fromJson matches names against
 * a fixed options table and gathers the values in locals. A bitmask records which of the three
 * info properties appeared. If all three were seen, fromJson calls the ChangeLog constructor
 * directly; otherwise it calls a reflective defaults constructor, cached in a volatile field,
 * which fills in the absent ones. toJson writes the six names in a fixed order.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChangeLogJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChangeLog>() {
  /**
   * selectName returns the index of a name in this table, and the when branches in fromJson are
   * numbered to match it, so reordering the names means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("field",
      "newValue", "originalValue", "attachmentInfo", "attributeInfo", "notificationInfo")

  private val fieldAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "field")

  /**
   * Also reads and writes originalValue, since both are nullable strings.
   */
  private val newValueAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "newValue")

  private val attachmentInfoAdapter: JsonAdapter<AttachmentInfo?> =
      moshi.adapter(AttachmentInfo::class.java, emptySet(), "attachmentInfo")

  private val attributeInfoAdapter: JsonAdapter<AttributeInfo?> =
      moshi.adapter(AttributeInfo::class.java, emptySet(), "attributeInfo")

  private val notificationInfoAdapter: JsonAdapter<NotificationInfo?> =
      moshi.adapter(NotificationInfo::class.java, emptySet(), "notificationInfo")

  /**
   * Looked up on the first read that lacks an info property and reused after that; Volatile makes
   * the stored value visible to other threads.
   */
  @Volatile
  private var localConstructor: Constructor<ChangeLog>? = null

  override fun fromJson(reader: JsonReader): ChangeLog {
    var field: String? = null
    var newValue: String? = null
    var originalValue: String? = null
    var attachmentInfo: AttachmentInfo? = null
    var attributeInfo: AttributeInfo? = null
    var notificationInfo: NotificationInfo? = null
    // All bits start set. Bits 3, 4 and 5 are cleared as attachmentInfo, attributeInfo and
    // notificationInfo are read, matching their constructor parameter positions.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here, while a missing field only fails after the loop.
          field = fieldAdapter.fromJson(reader) ?: throw Util.unexpectedNull("field_", "field",
              reader)
        }
        1 -> newValue = newValueAdapter.fromJson(reader)
        2 -> originalValue = newValueAdapter.fromJson(reader)
        3 -> {
          attachmentInfo = attachmentInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          attributeInfo = attributeInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          notificationInfo = notificationInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc7 is -1 with bits 3 to 5 cleared, meaning all three info properties were present;
    // with only attachmentInfo read, mask0 is 0xfffffff7 and the reflective branch defaults the
    // other two.
    if (mask0 == 0xffffffc7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ChangeLog(
          field = field ?: throw Util.missingProperty("field_", "field", reader),
          newValue = newValue,
          originalValue = originalValue,
          attachmentInfo = attachmentInfo,
          attributeInfo = attributeInfo,
          notificationInfo = notificationInfo
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.localConstructor ?: ChangeLog::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, AttachmentInfo::class.java,
          AttributeInfo::class.java, NotificationInfo::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.localConstructor = it
      }
      // A bit still set in mask0 makes the defaults constructor use that parameter's declared
      // default; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          field ?: throw Util.missingProperty("field_", "field", reader),
          newValue,
          originalValue,
          attachmentInfo,
          attributeInfo,
          notificationInfo,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ChangeLog?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("field")
    fieldAdapter.toJson(writer, value.field)
    writer.name("newValue")
    newValueAdapter.toJson(writer, value.newValue)
    writer.name("originalValue")
    newValueAdapter.toJson(writer, value.originalValue)
    writer.name("attachmentInfo")
    attachmentInfoAdapter.toJson(writer, value.attachmentInfo)
    writer.name("attributeInfo")
    attributeInfoAdapter.toJson(writer, value.attributeInfo)
    writer.name("notificationInfo")
    notificationInfoAdapter.toJson(writer, value.notificationInfo)
    writer.endObject()
  }

  /**
   * The capacity of 31 is the exact length of "GeneratedJsonAdapter(ChangeLog)".
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ChangeLog").append(')') }
}

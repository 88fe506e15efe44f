/*
 * Converts between a JSON object and an Issue with Moshi. fromJson reads fields by name in any
 * order and hands each value to a per-type adapter obtained from the Moshi instance at
 * construction. It tracks which defaultable constructor parameters appeared in an Int bit mask. If
 * all of them appeared, it calls the constructor directly; otherwise it looks up a reflective
 * constructor that applies Kotlin defaults once, caches it in constructorRef and reuses it. toJson
 * writes every property back under the same names, and properties without a mask bit throw when
 * missing or null.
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

/**
 * [JsonAdapter] for [Issue]
 */
public class IssueJsonAdapter(moshi: Moshi) : JsonAdapter<Issue>() {

  /**
   * The position of each name here is the index selectName returns, and fromJson's when branches
   * depend on it. Reordering or inserting a name shifts every branch. The index also equals the
   * constructor parameter position and so the mask bit: "description" is index 6 and bit 0x40.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "projectId",
      "issueKey",
      "keyId",
      "issueType",
      "summary",
      "description",
      "resolution",
      "priority",
      "status",
      "assignee",
      "category",
      "versions",
      "milestone",
      "startDate",
      "dueDate",
      "estimatedHours",
      "actualHours",
      "parentIssueId",
      "attachments",
      "sharedFiles",
      "stars",
      "customFields",
      "createdUser",
      "created",
      "updatedUser",
      "updated")

  /**
   * Shared by id, projectId and keyId. Its result is checked against null at each use, so a JSON
   * null for any of them throws instead of being stored.
   */
  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * Reused for both issueKey and summary, which are both treated as required non-null strings.
   */
  private val issueKeyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "issueKey")

  private val issueTypeAdapter: JsonAdapter<IssueType> = moshi.adapter(IssueType::class.java,
      emptySet(), "issueType")

  /**
   * Used only for description, whose null result is kept rather than rejected.
   */
  private val descriptionAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val resolutionAdapter: JsonAdapter<Resolution> = moshi.adapter(Resolution::class.java,
      emptySet(), "resolution")

  private val priorityAdapter: JsonAdapter<Priority> = moshi.adapter(Priority::class.java,
      emptySet(), "priority")

  private val statusAdapter: JsonAdapter<IssueStatus> = moshi.adapter(IssueStatus::class.java,
      emptySet(), "status")

  /**
   * Reused for assignee, createdUser and updatedUser, and a null result is kept for all three.
   */
  private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java, emptySet(),
      "assignee")

  private val categoryAdapter: JsonAdapter<List<Category>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Category::class.java), emptySet(),
          "category")

  private val versionsAdapter: JsonAdapter<List<Version>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Version::class.java), emptySet(),
          "versions")

  private val milestoneAdapter: JsonAdapter<List<Milestone>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Milestone::class.java), emptySet(),
          "milestone")

  /**
   * Serves both startDate and dueDate, which both accept null.
   */
  private val dateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "startDate")

  /**
   * Requests the boxed Float class so a JSON null can be returned. It is also reused for
   * actualHours.
   */
  private val estimatedHoursAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "estimatedHours")

  /**
   * Uses the boxed Int class so parentIssueId may be null, unlike idAdapter, whose results are
   * required to be non-null.
   */
  private val parentIssueIdAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "parentIssueId")

  private val attachmentsAdapter: JsonAdapter<List<Attachment>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Attachment::class.java),
          emptySet(), "attachments")

  private val sharedFilesAdapter: JsonAdapter<List<SharedFile>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SharedFile::class.java),
          emptySet(), "sharedFiles")

  private val starsAdapter: JsonAdapter<List<Star>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Star::class.java), emptySet(),
          "stars")

  private val customFieldsAdapter: JsonAdapter<List<CustomFieldValue>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CustomFieldValue::class.java),
          emptySet(), "customFields")

  /**
   * Serves created and updated, which have no mask bit and so must be present and non-null.
   */
  private val createdAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "created")

  @Volatile
  private var constructorRef: Constructor<Issue>? = null

  /**
   * Capacity 27 is exactly the length of the built text.
   */
  public override fun toString(): String = buildString(27) {
    append("GeneratedJsonAdapter(").append("Issue").append(')')
  }

  /**
   * Reads one JSON object and holds each field in a nullable local until the end, so a repeated
   * name simply overwrites the earlier value with the later one.
   */
  public override fun fromJson(reader: JsonReader): Issue {
    var id: Int? = null
    var projectId: Int? = null
    var issueKey: String? = null
    var keyId: Int? = null
    var issueType: IssueType? = null
    var summary: String? = null
    var description: String? = null
    var resolution: Resolution? = null
    var priority: Priority? = null
    var status: IssueStatus? = null
    var assignee: User? = null
    var category: List<Category>? = null
    var versions: List<Version>? = null
    var milestone: List<Milestone>? = null
    var startDate: Date? = null
    var dueDate: Date? = null
    var estimatedHours: Float? = null
    var actualHours: Float? = null
    var parentIssueId: Int? = null
    var attachments: List<Attachment>? = null
    var sharedFiles: List<SharedFile>? = null
    var stars: List<Star>? = null
    var customFields: List<CustomFieldValue>? = null
    var createdUser: User? = null
    var created: Date? = null
    var updatedUser: User? = null
    var updated: Date? = null
    // Starts with all 32 bits set, where bit i stands for constructor parameter i. Each
    // defaultable field clears its bit when read, even if its value is null. Any bit still set at
    // the end tells the defaults constructor to use that parameter's declared default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the name in options, or -1 for a name not listed.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The whole value, including nested objects or arrays, must be consumed so the reader
          // stays aligned on the next name.
          reader.skipValue()
        }

        0 -> {
          // No mask bit here. A null value throws at this point, and an absent id throws later as
          // a missing property.
          id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }

        1 -> {
          projectId = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId",
              "projectId", reader)
        }

        2 -> {
          issueKey = issueKeyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issueKey",
              "issueKey", reader)
        }

        3 -> {
          keyId = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyId", "keyId", reader)
        }

        4 -> {
          issueType = issueTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issueType",
              "issueType", reader)
        }

        5 -> {
          summary = issueKeyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary",
              "summary", reader)
        }

        6 -> {
          description = descriptionAdapter.fromJson(reader)
          // Clearing bit 6 even for a JSON null means an explicit null reaches the constructor,
          // while an absent description keeps its default.
          mask = mask and 0x40.inv()
        }

        7 -> {
          resolution = resolutionAdapter.fromJson(reader)
          mask = mask and 0x80.inv()
        }

        8 -> {
          priority = priorityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priority",
              "priority", reader)
        }

        9 -> {
          status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }

        10 -> {
          assignee = userAdapter.fromJson(reader)
          mask = mask and 0x400.inv()
        }

        11 -> {
          // The list may be omitted, which leaves bit 11 set so the default applies, but an
          // explicit null is rejected.
          category = categoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
              "category", reader)
          mask = mask and 0x800.inv()
        }

        12 -> {
          versions = versionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("versions",
              "versions", reader)
          mask = mask and 0x1000.inv()
        }

        13 -> {
          milestone = milestoneAdapter.fromJson(reader) ?: throw Util.unexpectedNull("milestone",
              "milestone", reader)
          mask = mask and 0x2000.inv()
        }

        14 -> {
          // Bit 14 is cleared for any startDate value, including null, so only an absent field
          // falls back to the default.
          startDate = dateAdapter.fromJson(reader)
          mask = mask and 0x4000.inv()
        }

        15 -> {
          dueDate = dateAdapter.fromJson(reader)
          mask = mask and 0x8000.inv()
        }

        16 -> {
          estimatedHours = estimatedHoursAdapter.fromJson(reader)
          mask = mask and 0x10000.inv()
        }

        17 -> {
          actualHours = estimatedHoursAdapter.fromJson(reader)
          mask = mask and 0x20000.inv()
        }

        18 -> {
          parentIssueId = parentIssueIdAdapter.fromJson(reader)
          mask = mask and 0x40000.inv()
        }

        19 -> {
          attachments = attachmentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attachments",
              "attachments", reader)
          mask = mask and 0x80000.inv()
        }

        20 -> {
          sharedFiles = sharedFilesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sharedFiles",
              "sharedFiles", reader)
          mask = mask and 0x100000.inv()
        }

        21 -> {
          stars = starsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stars", "stars",
              reader)
          mask = mask and 0x200000.inv()
        }

        22 -> {
          customFields = customFieldsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customFields",
              "customFields", reader)
          mask = mask and 0x400000.inv()
        }

        23 -> {
          createdUser = userAdapter.fromJson(reader)
          mask = mask and 0x800000.inv()
        }

        24 -> {
          // created clears no bit, so bit 24 stays set and the field counts as required.
          created = createdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created", "created",
              reader)
        }

        25 -> {
          updatedUser = userAdapter.fromJson(reader)
          // Bit 25 sits between created's bit 24 and updated's bit 26, and both of those stay set.
          mask = mask and 0x2000000.inv()
        }

        26 -> {
          updated = createdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated",
              "updated", reader)
        }
      }
    }
    reader.endObject()
    // The expected value has exactly the bits of required parameters set. These are bits 0–5 (id
    // to summary), 8–9 (priority, status), 24 (created) and 26–31 (updated plus unused high bits):
    // 0x3f + 0x300 + 0xfd000000. It matches only when every defaultable field was read, so the
    // lists are non-null and the casts below succeed.
    if (mask == 0xfd00033f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      return Issue(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          projectId = projectId ?: throw Util.missingProperty("projectId", "projectId", reader),
          issueKey = issueKey ?: throw Util.missingProperty("issueKey", "issueKey", reader),
          keyId = keyId ?: throw Util.missingProperty("keyId", "keyId", reader),
          issueType = issueType ?: throw Util.missingProperty("issueType", "issueType", reader),
          summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
          description = description,
          resolution = resolution,
          priority = priority ?: throw Util.missingProperty("priority", "priority", reader),
          status = status ?: throw Util.missingProperty("status", "status", reader),
          assignee = assignee,
          category = category as List<Category>,
          versions = versions as List<Version>,
          milestone = milestone as List<Milestone>,
          startDate = startDate,
          dueDate = dueDate,
          estimatedHours = estimatedHours,
          actualHours = actualHours,
          parentIssueId = parentIssueId,
          attachments = attachments as List<Attachment>,
          sharedFiles = sharedFiles as List<SharedFile>,
          stars = stars as List<Star>,
          customFields = customFields as List<CustomFieldValue>,
          createdUser = createdUser,
          created = created ?: throw Util.missingProperty("created", "created", reader),
          updatedUser = updatedUser,
          updated = updated ?: throw Util.missingProperty("updated", "updated", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST") val localConstructor = this.constructorRef ?:
          Issue::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          IssueType::class.java, String::class.java, String::class.java, Resolution::class.java,
          Priority::class.java, IssueStatus::class.java, User::class.java, List::class.java,
          List::class.java, List::class.java, Date::class.java, Date::class.java, Float::class.javaObjectType,
          Float::class.javaObjectType, Int::class.javaObjectType, List::class.java, List::class.java,
          List::class.java, List::class.java, User::class.java, Date::class.java, User::class.java,
          Date::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The trailing mask and null fill the defaults constructor's extra Int and marker
      // parameters. Required values are still checked before the call, so a missing one throws
      // rather than being defaulted.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          projectId ?: throw Util.missingProperty("projectId", "projectId", reader),
          issueKey ?: throw Util.missingProperty("issueKey", "issueKey", reader),
          keyId ?: throw Util.missingProperty("keyId", "keyId", reader),
          issueType ?: throw Util.missingProperty("issueType", "issueType", reader),
          summary ?: throw Util.missingProperty("summary", "summary", reader),
          description,
          resolution,
          priority ?: throw Util.missingProperty("priority", "priority", reader),
          status ?: throw Util.missingProperty("status", "status", reader),
          assignee,
          category,
          versions,
          milestone,
          startDate,
          dueDate,
          estimatedHours,
          actualHours,
          parentIssueId,
          attachments,
          sharedFiles,
          stars,
          customFields,
          createdUser,
          created ?: throw Util.missingProperty("created", "created", reader),
          updatedUser,
          updated ?: throw Util.missingProperty("updated", "updated", reader),
          mask,
          null
      )
    }
  }

  /**
   * Writes all 27 properties in the fixed order of options, using the same adapters as fromJson.
   */
  public override fun toJson(writer: JsonWriter, value_: Issue?) {
    if (value_ == null) {
      // Only a nullable wrapper such as nullSafe() may pass null here. Without one, a null Issue
      // stops the write before any JSON is emitted.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("projectId")
    idAdapter.toJson(writer, value_.projectId)
    writer.name("issueKey")
    issueKeyAdapter.toJson(writer, value_.issueKey)
    writer.name("keyId")
    idAdapter.toJson(writer, value_.keyId)
    writer.name("issueType")
    issueTypeAdapter.toJson(writer, value_.issueType)
    writer.name("summary")
    issueKeyAdapter.toJson(writer, value_.summary)
    writer.name("description")
    descriptionAdapter.toJson(writer, value_.description)
    writer.name("resolution")
    resolutionAdapter.toJson(writer, value_.resolution)
    writer.name("priority")
    priorityAdapter.toJson(writer, value_.priority)
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("assignee")
    userAdapter.toJson(writer, value_.assignee)
    writer.name("category")
    categoryAdapter.toJson(writer, value_.category)
    writer.name("versions")
    versionsAdapter.toJson(writer, value_.versions)
    writer.name("milestone")
    milestoneAdapter.toJson(writer, value_.milestone)
    writer.name("startDate")
    dateAdapter.toJson(writer, value_.startDate)
    writer.name("dueDate")
    dateAdapter.toJson(writer, value_.dueDate)
    writer.name("estimatedHours")
    estimatedHoursAdapter.toJson(writer, value_.estimatedHours)
    writer.name("actualHours")
    estimatedHoursAdapter.toJson(writer, value_.actualHours)
    writer.name("parentIssueId")
    parentIssueIdAdapter.toJson(writer, value_.parentIssueId)
    writer.name("attachments")
    attachmentsAdapter.toJson(writer, value_.attachments)
    writer.name("sharedFiles")
    sharedFilesAdapter.toJson(writer, value_.sharedFiles)
    writer.name("stars")
    starsAdapter.toJson(writer, value_.stars)
    writer.name("customFields")
    customFieldsAdapter.toJson(writer, value_.customFields)
    writer.name("createdUser")
    userAdapter.toJson(writer, value_.createdUser)
    writer.name("created")
    createdAdapter.toJson(writer, value_.created)
    writer.name("updatedUser")
    userAdapter.toJson(writer, value_.updatedUser)
    writer.name("updated")
    createdAdapter.toJson(writer, value_.updated)
    writer.endObject()
  }
}

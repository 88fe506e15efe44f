/*
 * Converts between the Licence model and a JSON object through Moshi, in both directions. Reading
 * walks the object's keys in any order, matches each one to a slot in the options table by index,
 * and decodes its value with one of four delegate adapters into a nullable local. The Licence is
 * built only once the whole object has been read, and every property except the two dates must be
 * present by then. Writing emits all 33 properties in one fixed order. The only state the instance
 * keeps is the name table and the four delegate adapters, all set up when it is built.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

/**
 * Requires a Moshi instance so the constructor can look up the delegate adapters. Any failure in
 * those lookups surfaces when this adapter is created, not on first use.
 */
public class LicenceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Licence>() {
  /**
   * The position of each name is the number that selectName returns, and fromJson switches on that
   * number. Inserting or reordering a name shifts every later branch. For example, "limitDate"
   * sits at position 14, so it must stay matched by branch 14 and read with the Date adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("active", "attachmentLimit",
      "attachmentLimitPerFile", "attachmentNumLimit", "attribute", "attributeLimit", "burndown",
      "commentLimit", "componentLimit", "fileSharing", "gantt", "git", "issueLimit",
      "licenceTypeId", "limitDate", "cyreraAccount", "cyreraAppsIntegration", "parentChildIssue",
      "postIssueByMail", "projectLimit", "pullRequestAttachmentLimitPerFile",
      "pullRequestAttachmentNumLimit", "remoteAddress", "remoteAddressLimit", "startedOn",
      "storageLimit", "subversion", "subversionExternal", "userLimit", "versionLimit",
      "wikiAttachment", "wikiAttachmentLimitPerFile", "wikiAttachmentNumLimit")

  /**
   * One adapter for primitive booleans serves every Boolean property. The "active" argument only
   * labels this lookup.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
      Boolean::class.javaPrimitiveType, emptySet(), "active")

  /**
   * Shared by all Int properties, whatever the label passed here. A JSON number outside Int range
   * makes this adapter throw instead of wrapping.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(
      Int::class.javaPrimitiveType, emptySet(), "attachmentLimit")

  /**
   * Typed Date? because limitDate and startedOn may be null. The Moshi instance has to provide a
   * Date adapter, since Moshi has none built in for java.util.Date.
   */
  private val dateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "limitDate")

  /**
   * Used only for storageLimit, the one property typed Long. It accepts values beyond Int range
   * that intAdapter would reject.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(
      Long::class.javaPrimitiveType, emptySet(), "storageLimit")

  /**
   * Fills one nullable local per property while streaming the object, then checks them all at the
   * end. Each check tells apart an explicit JSON null (unexpectedNull, thrown at once) from an
   * absent key (missingProperty, thrown after the object is closed).
   */
  public override fun fromJson(reader: JsonReader): Licence {
    // Null in these locals means "not seen yet". For limitDate and startedOn it can also mean an
    // explicit JSON null.
    var active: Boolean? = null
    var attachmentLimit: Int? = null
    var attachmentLimitPerFile: Int? = null
    var attachmentNumLimit: Int? = null
    var attribute: Boolean? = null
    var attributeLimit: Int? = null
    var burndown: Boolean? = null
    var commentLimit: Int? = null
    var componentLimit: Int? = null
    var fileSharing: Boolean? = null
    var gantt: Boolean? = null
    var git: Boolean? = null
    var issueLimit: Int? = null
    var licenceTypeId: Int? = null
    var limitDate: Date? = null
    var cyreraAccount: Boolean? = null
    var cyreraAppsIntegration: Boolean? = null
    var parentChildIssue: Boolean? = null
    var postIssueByMail: Boolean? = null
    var projectLimit: Int? = null
    var pullRequestAttachmentLimitPerFile: Int? = null
    var pullRequestAttachmentNumLimit: Int? = null
    var remoteAddress: Boolean? = null
    var remoteAddressLimit: Int? = null
    var startedOn: Date? = null
    var storageLimit: Long? = null
    var subversion: Boolean? = null
    var subversionExternal: Boolean? = null
    var userLimit: Int? = null
    var versionLimit: Int? = null
    var wikiAttachment: Boolean? = null
    var wikiAttachmentLimitPerFile: Int? = null
    var wikiAttachmentNumLimit: Int? = null
    // The top-level value must be an object. A JSON null or an array here makes beginObject throw
    // before any field is read.
    reader.beginObject()
    // If a key repeats, its later value overwrites the earlier one. Nothing checks for duplicates.
    while (reader.hasNext()) {
      // A matching name is consumed and its index returned. An unknown name returns -1 and stays
      // in place for the -1 branch to skip.
      when (reader.selectName(options)) {
        // The delegate can yield null only when the JSON value is null. A required Boolean then
        // fails at once rather than being treated as absent.
        0 ->
            active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active", "active", reader)
        1 ->
            attachmentLimit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attachmentLimit",
            "attachmentLimit", reader)
        2 ->
            attachmentLimitPerFile = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attachmentLimitPerFile",
            "attachmentLimitPerFile", reader)
        3 ->
            attachmentNumLimit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attachmentNumLimit",
            "attachmentNumLimit", reader)
        4 ->
            attribute = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attribute",
            "attribute", reader)
        5 ->
            attributeLimit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributeLimit",
            "attributeLimit", reader)
        6 ->
            burndown = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("burndown",
            "burndown", reader)
        7 ->
            commentLimit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("commentLimit",
            "commentLimit", reader)
        8 ->
            componentLimit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("componentLimit",
            "componentLimit", reader)
        9 ->
            fileSharing = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileSharing",
            "fileSharing", reader)
        10 ->
            gantt = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gantt", "gantt",
            reader)
        // Same pattern as the other flags: the key's value must be true or false, not null.
        11 ->
            git = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("git", "git", reader)
        12 ->
            issueLimit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issueLimit",
            "issueLimit", reader)
        13 ->
            licenceTypeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("licenceTypeId",
            "licenceTypeId", reader)
        // No null check here: an explicit null and an absent key both leave limitDate null, and
        // both are accepted.
        14 ->
            limitDate = dateAdapter.fromJson(reader)
        15 ->
            cyreraAccount = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cyreraAccount",
            "cyreraAccount", reader)
        16 ->
            cyreraAppsIntegration = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cyreraAppsIntegration",
            "cyreraAppsIntegration", reader)
        17 ->
            parentChildIssue = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentChildIssue",
            "parentChildIssue", reader)
        18 ->
            postIssueByMail = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postIssueByMail",
            "postIssueByMail", reader)
        19 ->
            projectLimit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectLimit",
            "projectLimit", reader)
        20 ->
            pullRequestAttachmentLimitPerFile = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pullRequestAttachmentLimitPerFile",
            "pullRequestAttachmentLimitPerFile", reader)
        21 ->
            pullRequestAttachmentNumLimit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pullRequestAttachmentNumLimit",
            "pullRequestAttachmentNumLimit", reader)
        22 ->
            remoteAddress = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remoteAddress",
            "remoteAddress", reader)
        23 ->
            remoteAddressLimit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remoteAddressLimit",
            "remoteAddressLimit", reader)
        // Like limitDate, startedOn is optional, so a null or missing value passes through to the
        // constructor.
        24 ->
            startedOn = dateAdapter.fromJson(reader)
        // Read as Long. A figure such as 5000000000 would overflow Int but is decoded here.
        25 ->
            storageLimit = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storageLimit",
            "storageLimit", reader)
        26 ->
            subversion = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subversion",
            "subversion", reader)
        27 ->
            subversionExternal = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subversionExternal",
            "subversionExternal", reader)
        // Integer limits are required and non-null. A fractional or overflowing value throws from
        // intAdapter instead of being rounded.
        28 ->
            userLimit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userLimit",
            "userLimit", reader)
        29 ->
            versionLimit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("versionLimit",
            "versionLimit", reader)
        30 ->
            wikiAttachment = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wikiAttachment",
            "wikiAttachment", reader)
        31 ->
            wikiAttachmentLimitPerFile = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wikiAttachmentLimitPerFile",
            "wikiAttachmentLimitPerFile", reader)
        32 ->
            wikiAttachmentNumLimit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wikiAttachmentNumLimit",
            "wikiAttachmentNumLimit", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the whole value, including any nested object or array, so the loop resumes at
          // the next key. Unknown keys therefore never cause an error.
          reader.skipValue()
        }
      }
    }
    // The object must be closed before the required-property checks. That leaves the reader past
    // the object when the errors below are built.
    reader.endObject()
    // Arguments are checked in the order written. If several properties are missing, the exception
    // names the first one in this list, for example "active" before "git". Only limitDate and
    // startedOn may arrive as null.
    return Licence(
        active = active ?: throw Util.missingProperty("active", "active", reader),
        attachmentLimit = attachmentLimit ?: throw Util.missingProperty("attachmentLimit",
            "attachmentLimit", reader),
        attachmentLimitPerFile = attachmentLimitPerFile ?: throw Util.missingProperty("attachmentLimitPerFile",
            "attachmentLimitPerFile", reader),
        attachmentNumLimit = attachmentNumLimit ?: throw Util.missingProperty("attachmentNumLimit",
            "attachmentNumLimit", reader),
        attribute = attribute ?: throw Util.missingProperty("attribute", "attribute", reader),
        attributeLimit = attributeLimit ?: throw Util.missingProperty("attributeLimit",
            "attributeLimit", reader),
        burndown = burndown ?: throw Util.missingProperty("burndown", "burndown", reader),
        commentLimit = commentLimit ?: throw Util.missingProperty("commentLimit", "commentLimit",
            reader),
        componentLimit = componentLimit ?: throw Util.missingProperty("componentLimit",
            "componentLimit", reader),
        fileSharing = fileSharing ?: throw Util.missingProperty("fileSharing", "fileSharing",
            reader),
        gantt = gantt ?: throw Util.missingProperty("gantt", "gantt", reader),
        git = git ?: throw Util.missingProperty("git", "git", reader),
        issueLimit = issueLimit ?: throw Util.missingProperty("issueLimit", "issueLimit", reader),
        licenceTypeId = licenceTypeId ?: throw Util.missingProperty("licenceTypeId",
            "licenceTypeId", reader),
        limitDate = limitDate,
        cyreraAccount = cyreraAccount ?: throw Util.missingProperty("cyreraAccount", "cyreraAccount",
            reader),
        cyreraAppsIntegration = cyreraAppsIntegration ?: throw Util.missingProperty("cyreraAppsIntegration",
            "cyreraAppsIntegration", reader),
        parentChildIssue = parentChildIssue ?: throw Util.missingProperty("parentChildIssue",
            "parentChildIssue", reader),
        postIssueByMail = postIssueByMail ?: throw Util.missingProperty("postIssueByMail",
            "postIssueByMail", reader),
        projectLimit = projectLimit ?: throw Util.missingProperty("projectLimit", "projectLimit",
            reader),
        pullRequestAttachmentLimitPerFile = pullRequestAttachmentLimitPerFile ?: throw Util.missingProperty("pullRequestAttachmentLimitPerFile",
            "pullRequestAttachmentLimitPerFile", reader),
        pullRequestAttachmentNumLimit = pullRequestAttachmentNumLimit ?: throw Util.missingProperty("pullRequestAttachmentNumLimit",
            "pullRequestAttachmentNumLimit", reader),
        remoteAddress = remoteAddress ?: throw Util.missingProperty("remoteAddress", "remoteAddress",
            reader),
        remoteAddressLimit = remoteAddressLimit ?: throw Util.missingProperty("remoteAddressLimit",
            "remoteAddressLimit", reader),
        startedOn = startedOn,
        storageLimit = storageLimit ?: throw Util.missingProperty("storageLimit", "storageLimit",
            reader),
        subversion = subversion ?: throw Util.missingProperty("subversion", "subversion", reader),
        subversionExternal = subversionExternal ?: throw Util.missingProperty("subversionExternal",
            "subversionExternal", reader),
        userLimit = userLimit ?: throw Util.missingProperty("userLimit", "userLimit", reader),
        versionLimit = versionLimit ?: throw Util.missingProperty("versionLimit", "versionLimit",
            reader),
        wikiAttachment = wikiAttachment ?: throw Util.missingProperty("wikiAttachment",
            "wikiAttachment", reader),
        wikiAttachmentLimitPerFile = wikiAttachmentLimitPerFile ?: throw Util.missingProperty("wikiAttachmentLimitPerFile",
            "wikiAttachmentLimitPerFile", reader),
        wikiAttachmentNumLimit = wikiAttachmentNumLimit ?: throw Util.missingProperty("wikiAttachmentNumLimit",
            "wikiAttachmentNumLimit", reader)
    )
  }

  /**
   * Writes the Licence as one JSON object with every property, in the same order as the options
   * table. It does not reflect which keys the input had.
   */
  public override fun toJson(writer: JsonWriter, value: Licence?) {
    // This adapter rejects a null Licence outright. Callers that need to write null must use the
    // nullSafe wrapper named in the message.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written even when its value is null. Whether a null date appears in the output
    // depends on the Date adapter and on the writer's null-serialisation setting.
    writer.beginObject()
    writer.name("active")
    booleanAdapter.toJson(writer, value.active)
    writer.name("attachmentLimit")
    intAdapter.toJson(writer, value.attachmentLimit)
    writer.name("attachmentLimitPerFile")
    intAdapter.toJson(writer, value.attachmentLimitPerFile)
    writer.name("attachmentNumLimit")
    intAdapter.toJson(writer, value.attachmentNumLimit)
    writer.name("attribute")
    booleanAdapter.toJson(writer, value.attribute)
    writer.name("attributeLimit")
    intAdapter.toJson(writer, value.attributeLimit)
    writer.name("burndown")
    booleanAdapter.toJson(writer, value.burndown)
    writer.name("commentLimit")
    intAdapter.toJson(writer, value.commentLimit)
    writer.name("componentLimit")
    intAdapter.toJson(writer, value.componentLimit)
    writer.name("fileSharing")
    booleanAdapter.toJson(writer, value.fileSharing)
    writer.name("gantt")
    booleanAdapter.toJson(writer, value.gantt)
    writer.name("git")
    booleanAdapter.toJson(writer, value.git)
    writer.name("issueLimit")
    intAdapter.toJson(writer, value.issueLimit)
    writer.name("licenceTypeId")
    intAdapter.toJson(writer, value.licenceTypeId)
    // limitDate can be null here. The Date adapter decides how a null value and a real date are
    // written.
    writer.name("limitDate")
    dateAdapter.toJson(writer, value.limitDate)
    writer.name("cyreraAccount")
    booleanAdapter.toJson(writer, value.cyreraAccount)
    writer.name("cyreraAppsIntegration")
    booleanAdapter.toJson(writer, value.cyreraAppsIntegration)
    writer.name("parentChildIssue")
    booleanAdapter.toJson(writer, value.parentChildIssue)
    writer.name("postIssueByMail")
    booleanAdapter.toJson(writer, value.postIssueByMail)
    writer.name("projectLimit")
    intAdapter.toJson(writer, value.projectLimit)
    writer.name("pullRequestAttachmentLimitPerFile")
    intAdapter.toJson(writer, value.pullRequestAttachmentLimitPerFile)
    writer.name("pullRequestAttachmentNumLimit")
    intAdapter.toJson(writer, value.pullRequestAttachmentNumLimit)
    writer.name("remoteAddress")
    booleanAdapter.toJson(writer, value.remoteAddress)
    writer.name("remoteAddressLimit")
    intAdapter.toJson(writer, value.remoteAddressLimit)
    writer.name("startedOn")
    dateAdapter.toJson(writer, value.startedOn)
    // Written through the Long adapter, so values above Int range come out unchanged.
    writer.name("storageLimit")
    longAdapter.toJson(writer, value.storageLimit)
    writer.name("subversion")
    booleanAdapter.toJson(writer, value.subversion)
    writer.name("subversionExternal")
    booleanAdapter.toJson(writer, value.subversionExternal)
    writer.name("userLimit")
    intAdapter.toJson(writer, value.userLimit)
    writer.name("versionLimit")
    intAdapter.toJson(writer, value.versionLimit)
    writer.name("wikiAttachment")
    booleanAdapter.toJson(writer, value.wikiAttachment)
    writer.name("wikiAttachmentLimitPerFile")
    intAdapter.toJson(writer, value.wikiAttachmentLimitPerFile)
    writer.name("wikiAttachmentNumLimit")
    intAdapter.toJson(writer, value.wikiAttachmentNumLimit)
    // Closes the object opened at the start; each name above has been paired with exactly one
    // value.
    writer.endObject()
  }

  /**
   * The capacity of 29 matches the result exactly: "GeneratedJsonAdapter(" has 21 characters,
   * "Licence" 7 and ")" 1, so the builder never has to grow.
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Licence").append(')')
  }
}

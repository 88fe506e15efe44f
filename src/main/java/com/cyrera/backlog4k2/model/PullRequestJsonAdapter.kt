/*
 * Converts PullRequest values to and from JSON objects with Moshi, handing each field's value to a
 * Moshi adapter for that field's type, all looked up once when this adapter is built. Reading
 * walks the object key by key, keeps each value in a nullable local, and records in a bit mask
 * which defaulted parameters were supplied. After the object closes, required fields are checked.
 * The result is built through the plain constructor, or through a reflectively found constructor
 * that takes the mask when some defaulted keys were absent. Writing emits all 21 keys in a fixed
 * order.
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
 * Needs a Moshi that can supply adapters for Int, String, PullRequestStatus, User, Issue, Date and
 * lists of Star and Attachment; the lookups run in the field initialisers, so a missing adapter
 * fails at construction rather than on the first read.
 */
class PullRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PullRequest>() {
    /**
     * selectName returns a key's position in this list, so this order must match the numbered
     * branches in fromJson and the mask bits they clear; for example "stars" is position 19 and
     * clears bit 19.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "projectId", "repositoryId", "number",
            "summary", "description", "base", "branch", "status", "assignee", "issue", "baseCommit", "branchCommit",
            "closeAt", "mergeAt", "createdUser", "created", "updatedUser", "updated", "stars", "attachments")
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "id")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "summary")
    private val statusAdapter = moshi.adapter<PullRequestStatus>(PullRequestStatus::class.java, emptySet(), "status")
    private val userAdapter = moshi.adapter<User>(User::class.java, emptySet(), "assignee")
    private val issueAdapter = moshi.adapter<Issue>(Issue::class.java, emptySet(), "issue")
    /**
     * Serves the four nullable string fields baseCommit, branchCommit, closeAt and mergeAt;
     * required strings get their null check in fromJson after stringAdapter returns.
     */
    private val commitStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "baseCommit")
    private val dateAdapter = moshi.adapter<Date>(Date::class.java, emptySet(), "created")
    /**
     * Builds the parameterized type List<Star> so Moshi picks an adapter that knows the element
     * type.
     */
    private val starListAdapter = moshi.adapter<List<Star>>(Types.newParameterizedType(List::class.java,
            Star::class.java), emptySet(), "stars")
    private val attachmentListAdapter = moshi.adapter<List<Attachment>>(Types.newParameterizedType(List::class.java,
            Attachment::class.java), emptySet(), "attachments")

    @Volatile
    private var constructorRef: Constructor<PullRequest>? = null

    /**
     * Consumes exactly one JSON object. A JSON null for a non-nullable field throws at once, while
     * an absent key is reported only after the whole object has been read; a repeated key keeps
     * its last value.
     */
    override fun fromJson(reader: JsonReader): PullRequest {
        reader.beginObject()
        // One cleared bit per parameter with a default value that was present in the JSON
        var mask = -1
        // Locals stay null until their key is read, which is how a missing key is told apart
        // later.
        var id: Int? = null
        var projectId: Int? = null
        var repositoryId: Int? = null
        var number: Int? = null
        var summary: String? = null
        var description: String? = null
        var base: String? = null
        var branch: String? = null
        var status: PullRequestStatus? = null
        var assignee: User? = null
        var issue: Issue? = null
        var baseCommit: String? = null
        var branchCommit: String? = null
        var closeAt: String? = null
        var mergeAt: String? = null
        var createdUser: User? = null
        var created: Date? = null
        var updatedUser: User? = null
        var updated: Date? = null
        var stars: List<Star>? = null
        var attachments: List<Attachment>? = null
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their value, so extra fields in
            // the payload do not fail the read.
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> projectId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("projectId", "projectId", reader)
                2 -> repositoryId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("repositoryId", "repositoryId", reader)
                3 -> number = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number", reader)
                4 -> summary = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("summary", "summary", reader)
                5 -> description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)
                6 -> base = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("base", "base", reader)
                7 -> branch = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branch", "branch", reader)
                8 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                // Optional fields accept JSON null and still clear their bit, because the bit
                // records that the key appeared, not that it held a value.
                9 -> {
                    assignee = userAdapter.fromJson(reader)
                    mask = mask and (1 shl 9).inv()
                }
                10 -> {
                    issue = issueAdapter.fromJson(reader)
                    mask = mask and (1 shl 10).inv()
                }
                11 -> {
                    baseCommit = commitStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 11).inv()
                }
                12 -> {
                    branchCommit = commitStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 12).inv()
                }
                13 -> {
                    closeAt = commitStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 13).inv()
                }
                14 -> {
                    mergeAt = commitStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 14).inv()
                }
                // createdUser and updatedUser accept null and clear no bit, so when absent they
                // are passed as null to either constructor.
                15 -> createdUser = userAdapter.fromJson(reader)
                16 -> created = dateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("created", "created", reader)
                17 -> updatedUser = userAdapter.fromJson(reader)
                18 -> updated = dateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("updated", "updated", reader)
                19 -> {
                    // stars and attachments reject an explicit null but may be absent, in which
                    // case the constructor's default supplies them.
                    stars = starListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stars", "stars", reader)
                    mask = mask and (1 shl 19).inv()
                }
                20 -> {
                    attachments = attachmentListAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("attachments", "attachments", reader)
                    mask = mask and (1 shl 20).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object before the required-field checks means a missing-property error is
        // raised only after the whole object was consumed.
        reader.endObject()
        // -1605121 is -1 with bits 9 to 14, 19 and 20 cleared
        // (512+1024+2048+4096+8192+16384+524288+1048576 = 1605120), so this branch runs only when
        // all eight defaulted keys were seen; that also means stars and attachments are non-null
        // here, which is why the casts below hold.
        if (mask == -1605121) {
            // Every parameter with a default value was present, so the primary constructor can be used
            return PullRequest(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    projectId = projectId ?: throw Util.missingProperty("projectId", "projectId", reader),
                    repositoryId = repositoryId ?: throw Util.missingProperty("repositoryId", "repositoryId", reader),
                    number = number ?: throw Util.missingProperty("number", "number", reader),
                    summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
                    description = description ?: throw Util.missingProperty("description", "description", reader),
                    base = base ?: throw Util.missingProperty("base", "base", reader),
                    branch = branch ?: throw Util.missingProperty("branch", "branch", reader),
                    status = status ?: throw Util.missingProperty("status", "status", reader),
                    assignee = assignee,
                    issue = issue,
                    baseCommit = baseCommit,
                    branchCommit = branchCommit,
                    closeAt = closeAt,
                    mergeAt = mergeAt,
                    createdUser = createdUser,
                    created = created ?: throw Util.missingProperty("created", "created", reader),
                    updatedUser = updatedUser,
                    updated = updated ?: throw Util.missingProperty("updated", "updated", reader),
                    stars = stars as List<Star>,
                    attachments = attachments as List<Attachment>
            )
        }
        // Some defaults are needed: call the synthetic constructor that takes the mask
        val localConstructor: Constructor<PullRequest> = this.constructorRef
                ?: PullRequest::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        PullRequestStatus::class.java, User::class.java, Issue::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, User::class.java,
                        Date::class.java, User::class.java, Date::class.java, List::class.java, List::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // The looked-up constructor takes the 21 fields, then the Int mask and a marker argument
        // passed as null; under Kotlin's default-argument scheme each still-set bit makes it
        // compute that parameter's default, so if only "stars" was missing, bit 19 stays set and
        // the default replaces the null passed for it.
        return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                projectId ?: throw Util.missingProperty("projectId", "projectId", reader),
                repositoryId ?: throw Util.missingProperty("repositoryId", "repositoryId", reader),
                number ?: throw Util.missingProperty("number", "number", reader),
                summary ?: throw Util.missingProperty("summary", "summary", reader),
                description ?: throw Util.missingProperty("description", "description", reader),
                base ?: throw Util.missingProperty("base", "base", reader),
                branch ?: throw Util.missingProperty("branch", "branch", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                assignee,
                issue,
                baseCommit,
                branchCommit,
                closeAt,
                mergeAt,
                createdUser,
                created ?: throw Util.missingProperty("created", "created", reader),
                updatedUser,
                updated ?: throw Util.missingProperty("updated", "updated", reader),
                stars,
                attachments,
                mask,
                null
        )
    }

    /**
     * Throws instead of writing JSON null; callers that need null must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PullRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        val value = value_
        // Keys are written in the same order as options, one per constructor field, with nullable
        // fields handed to their adapters as null.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("projectId")
        intAdapter.toJson(writer, value.projectId)
        writer.name("repositoryId")
        intAdapter.toJson(writer, value.repositoryId)
        writer.name("number")
        intAdapter.toJson(writer, value.number)
        writer.name("summary")
        stringAdapter.toJson(writer, value.summary)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("base")
        stringAdapter.toJson(writer, value.base)
        writer.name("branch")
        stringAdapter.toJson(writer, value.branch)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("assignee")
        userAdapter.toJson(writer, value.assignee)
        writer.name("issue")
        issueAdapter.toJson(writer, value.issue)
        writer.name("baseCommit")
        commitStringAdapter.toJson(writer, value.baseCommit)
        writer.name("branchCommit")
        commitStringAdapter.toJson(writer, value.branchCommit)
        writer.name("closeAt")
        commitStringAdapter.toJson(writer, value.closeAt)
        writer.name("mergeAt")
        commitStringAdapter.toJson(writer, value.mergeAt)
        writer.name("createdUser")
        userAdapter.toJson(writer, value.createdUser)
        writer.name("created")
        dateAdapter.toJson(writer, value.created)
        writer.name("updatedUser")
        userAdapter.toJson(writer, value.updatedUser)
        writer.name("updated")
        dateAdapter.toJson(writer, value.updated)
        writer.name("stars")
        starListAdapter.toJson(writer, value.stars)
        writer.name("attachments")
        attachmentListAdapter.toJson(writer, value.attachments)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PullRequest)"
}

/*
 * Declares the activity contents and their units as kotlinx.serialization data classes.
 * @SerialName maps the API's snake_case keys onto camelCase properties, and each class gets a
 * fully qualified serial name built from one of two constant prefixes. Units nest inside contents,
 * either as single values or as lists. No property has a default, so every one is a required
 * element of its generated descriptor, nullable ones included. Several contents repeat one field
 * list and differ only by class and serial name.
 */
package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// The contents of an activity as the API sends them (NetworkActivity.content, chosen by the
// activity's type in NetworkActivitySerializer) and the units they hold. ActivityEventWriter
// writes each into its Activity...ContentTable and the ActivityContent...UnitTable rows.

private const val CONTENT = "com.cyrera.apps.backlog.core.network.model.NetworkActivityContent."
private const val UNIT = "com.cyrera.apps.backlog.core.network.model.NetworkActivityContentUnit."

/**
 * Key "id" becomes issueId and "key_id" becomes keyId; summary and description keep their JSON
 * names.
 */
@Serializable
@SerialName(CONTENT + "IssueCreated")
data class IssueCreatedContent(
    @SerialName("id") val issueId: Int,
    @SerialName("key_id") val keyId: Int,
    val summary: String,
    val description: String,
) : SerializableEvent()

/**
 * The comment is nullable, while the changes, attachments and shared-file lists are non-null types
 * that may still be empty.
 */
@Serializable
@SerialName(CONTENT + "IssueUpdated")
data class IssueUpdatedContent(
    @SerialName("id") val issueId: Int,
    @SerialName("key_id") val keyId: Int,
    val summary: String,
    val description: String,
    val comment: IssueComment?,
    val changes: List<FieldChange>,
    val attachments: List<ActivityAttachment>,
    @SerialName("shared_files") val sharedFiles: List<SharedFile>,
) : SerializableEvent()

/**
 * Same fields as IssueUpdatedContent; only the class and serial name differ.
 */
@Serializable
@SerialName(CONTENT + "IssueCommented")
data class IssueCommentedContent(
    @SerialName("id") val issueId: Int,
    @SerialName("key_id") val keyId: Int,
    val summary: String,
    val description: String,
    val comment: IssueComment?,
    val changes: List<FieldChange>,
    val attachments: List<ActivityAttachment>,
    @SerialName("shared_files") val sharedFiles: List<SharedFile>,
) : SerializableEvent()

/**
 * Carries just the two ids, with no summary or description.
 */
@Serializable
@SerialName(CONTENT + "IssueDeleted")
data class IssueDeletedContent(
    @SerialName("id") val issueId: Int,
    @SerialName("key_id") val keyId: Int,
) : SerializableEvent()

/**
 * Also shares IssueUpdatedContent's fields, under its own serial name.
 */
@Serializable
@SerialName(CONTENT + "CommentNotificationAdded")
data class CommentNotificationAdded(
    @SerialName("id") val issueId: Int,
    @SerialName("key_id") val keyId: Int,
    val summary: String,
    val description: String,
    val comment: IssueComment?,
    val changes: List<FieldChange>,
    val attachments: List<ActivityAttachment>,
    @SerialName("shared_files") val sharedFiles: List<SharedFile>,
) : SerializableEvent()

/**
 * diff and version are nullable, and the JSON key "id" maps to wikiId.
 */
@Serializable
@SerialName(CONTENT + "WikiCreated")
data class WikiCreatedContent(
    @SerialName("id") val wikiId: Int,
    val name: String,
    val content: String,
    val diff: String?,
    val version: Int?,
    val attachments: List<ActivityAttachment>,
    @SerialName("shared_files") val sharedFiles: List<SharedFile>,
) : SerializableEvent()

/**
 * Same fields as WikiCreatedContent, so a deleted page still carries its name and content.
 */
@Serializable
@SerialName(CONTENT + "WikiDeleted")
data class WikiDeletedContent(
    @SerialName("id") val wikiId: Int,
    val name: String,
    val content: String,
    val diff: String?,
    val version: Int?,
    val attachments: List<ActivityAttachment>,
    @SerialName("shared_files") val sharedFiles: List<SharedFile>,
) : SerializableEvent()

/**
 * size is a Long, so sizes above Int.MAX_VALUE (2,147,483,647) still fit.
 */
@Serializable
@SerialName(CONTENT + "FileAdded")
data class FileAddedContent(
    @SerialName("id") val fileId: Int,
    val dir: String,
    val name: String,
    val size: Long,
) : SerializableEvent()

/**
 * Identical in shape to FileAddedContent.
 */
@Serializable
@SerialName(CONTENT + "FileUpdated")
data class FileUpdatedContent(
    @SerialName("id") val fileId: Int,
    val dir: String,
    val name: String,
    val size: Long,
) : SerializableEvent()

/**
 * changeType and revisionType stay as raw strings. revisionCount is read as sent, separately from
 * the revisions list.
 */
@Serializable
@SerialName(CONTENT + "GitPushed")
data class GitPushedContent(
    @SerialName("change_type") val changeType: String,
    val ref: String,
    val repository: GitRepository,
    @SerialName("revision_count") val revisionCount: Int,
    @SerialName("revision_type") val revisionType: String,
    val revisions: List<GitRevision>,
) : SerializableEvent()

/**
 * Holds only the repository.
 */
@Serializable
@SerialName(CONTENT + "GitRepositoryCreated")
data class GitRepositoryCreatedContent(
    val repository: GitRepository,
) : SerializableEvent()

/**
 * The linked issue and the comment are nullable, but the repository is a non-null required
 * element.
 */
@Serializable
@SerialName(CONTENT + "PullRequestAdded")
data class PullRequestAddedContent(
    @SerialName("id") val pullRequestId: Int,
    val number: Int,
    val summary: String,
    val description: String,
    val comment: PullRequestComment?,
    val changes: List<PullRequestChange>,
    val issue: ActivityPullRequestIssue?,
    val repository: GitRepository,
) : SerializableEvent()

/**
 * Same fields as PullRequestAddedContent.
 */
@Serializable
@SerialName(CONTENT + "PullRequestUpdated")
data class PullRequestUpdatedContent(
    @SerialName("id") val pullRequestId: Int,
    val number: Int,
    val summary: String,
    val description: String,
    val comment: PullRequestComment?,
    val changes: List<PullRequestChange>,
    val issue: ActivityPullRequestIssue?,
    val repository: GitRepository,
) : SerializableEvent()

/**
 * Same fields as PullRequestAddedContent, under its own serial name.
 */
@Serializable
@SerialName(CONTENT + "PullRequestCommented")
data class PullRequestCommentedContent(
    @SerialName("id") val pullRequestId: Int,
    val number: Int,
    val summary: String,
    val description: String,
    val comment: PullRequestComment?,
    val changes: List<PullRequestChange>,
    val issue: ActivityPullRequestIssue?,
    val repository: GitRepository,
) : SerializableEvent()

/**
 * Keeps the full set of pull request fields, even for a deleted request.
 */
@Serializable
@SerialName(CONTENT + "PullRequestDeleted")
data class PullRequestDeletedContent(
    @SerialName("id") val pullRequestId: Int,
    val number: Int,
    val summary: String,
    val description: String,
    val comment: PullRequestComment?,
    val changes: List<PullRequestChange>,
    val issue: ActivityPullRequestIssue?,
    val repository: GitRepository,
) : SerializableEvent()

/** The milestone's end date comes as "reference_date". */
@Serializable
@SerialName(CONTENT + "MilestoneCreated")
data class MilestoneCreated(
    @SerialName("id") val milestoneId: Int,
    val name: String,
    @SerialName("start_date") val startDate: LocalDate?,
    @SerialName("reference_date") val endDate: LocalDate?,
    val description: String?,
) : SerializableEvent()

/**
 * Unlike the created and deleted milestones, this carries a change list instead of dates and a
 * description.
 */
@Serializable
@SerialName(CONTENT + "MilestoneUpdated")
data class MilestoneUpdatedContent(
    @SerialName("id") val milestoneId: Int,
    val name: String,
    val changes: List<MilestoneChange>,
) : SerializableEvent()

/**
 * Shares MilestoneCreated's fields, including the end date read from "reference_date".
 */
@Serializable
@SerialName(CONTENT + "MilestoneDeleted")
data class MilestoneDeleted(
    @SerialName("id") val milestoneId: Int,
    val name: String,
    @SerialName("start_date") val startDate: LocalDate?,
    @SerialName("reference_date") val endDate: LocalDate?,
    val description: String?,
) : SerializableEvent()

@Serializable
@SerialName(CONTENT + "ProjectMemberAdded")
data class ProjectMemberAddedContent(
    val users: List<@Serializable(with = MemberUserSerializer::class) NetworkUser>,
    @SerialName("group_project_activities") val groupProjectActivities: List<GroupProjectActivity>,
    val comment: String,
) : SerializableEvent()

/**
 * Same shape as ProjectMemberAddedContent.
 */
@Serializable
@SerialName(CONTENT + "ProjectMemberDeleted")
data class ProjectMemberDeletedContent(
    val users: List<@Serializable(with = MemberUserSerializer::class) NetworkUser>,
    @SerialName("group_project_activities") val groupProjectActivities: List<GroupProjectActivity>,
    val comment: String,
) : SerializableEvent()

/**
 * The JSON list "parties" fills teams.
 */
@Serializable
@SerialName(CONTENT + "ProjectTeamAdded")
data class ProjectTeamAddedContent(
    @SerialName("parties") val teams: List<Team>,
) : SerializableEvent()

/**
 * Uses the same mapping of "parties" to teams.
 */
@Serializable
@SerialName(CONTENT + "ProjectTeamDeleted")
data class ProjectTeamDeletedContent(
    @SerialName("parties") val teams: List<Team>,
) : SerializableEvent()

/** NetworkUser's serializer typed for the member lists of the project member contents. */
object MemberUserSerializer : KSerializer<NetworkUser> by NetworkUser.Companion.serializer()

/**
 * Matches PullRequestComment in shape, but the two stay separate types.
 */
@Serializable
@SerialName(UNIT + "Comment")
data class IssueComment(val id: Int, val content: String)

/**
 * The old and new values are strings, and all five keys are required.
 */
@Serializable
@SerialName(UNIT + "Change")
data class FieldChange(
    val field: String,
    @SerialName("new_value") val newValue: String,
    @SerialName("old_value") val oldValue: String,
    @SerialName("field_text") val fieldText: String,
    val type: String,
)

/**
 * size is a Long, as in the file contents.
 */
@Serializable
@SerialName(UNIT + "Attachment")
data class ActivityAttachment(val id: Int, val name: String, val size: Long)

/**
 * Same id, dir, name and size layout as FileAddedContent.
 */
@Serializable
@SerialName(UNIT + "SharedFile")
data class SharedFile(val id: Int, val dir: String, val name: String, val size: Long)

/**
 * Only description may be null.
 */
@Serializable
@SerialName(UNIT + "GitRepository")
data class GitRepository(val id: Int, val name: String, val description: String?)

/** One commit of a push: rev is the commit hash. */
@Serializable
@SerialName(UNIT + "Revision")
data class GitRevision(val rev: String, val comment: String)

/** An issue of a multi-issue update, with the comment left on it, if any. */
@Serializable
@SerialName(UNIT + "Link")
data class IssueLink(
    @SerialName("id") val issueId: Int,
    @SerialName("key_id") val keyId: Int,
    val title: String,
    val comment: IssueComment?,
)

/**
 * Has no old value, unlike FieldChange.
 */
@Serializable
@SerialName(UNIT + "MultiUpdateChange")
data class MultiUpdateChange(
    val field: String,
    @SerialName("new_value") val newValue: String,
    val type: String,
)

/**
 * Holds a field name with its new and old values, all as strings.
 */
@Serializable
@SerialName(UNIT + "MilestoneChange")
data class MilestoneChange(
    val field: String,
    @SerialName("new_value") val newValue: String,
    @SerialName("old_value") val oldValue: String,
)

/**
 * type is an Int here, not a string.
 */
@Serializable
@SerialName(UNIT + "GroupProjectActivity")
data class GroupProjectActivity(val id: Int, val type: Int)

/**
 * The serial name is "Party" while the Kotlin name is Team; the team contents read lists of it
 * under "parties".
 */
@Serializable
@SerialName(UNIT + "Party")
data class Team(val id: Int, val name: String)

/**
 * Same three string fields as MilestoneChange, kept as a separate type.
 */
@Serializable
@SerialName(UNIT + "PullRequestChange")
data class PullRequestChange(
    val field: String,
    @SerialName("new_value") val newValue: String,
    @SerialName("old_value") val oldValue: String,
)

/**
 * Shares IssueComment's shape: an id and the comment text.
 */
@Serializable
@SerialName(UNIT + "PullRequestComment")
data class PullRequestComment(val id: Int, val content: String)

/** The issue a pull request names; its keyId comes as text. */
@Serializable
@SerialName(UNIT + "PullRequestIssue")
data class ActivityPullRequestIssue(
    @SerialName("id") val issueId: Int,
    @SerialName("key_id") val keyId: String,
    @SerialName("issue_key") val issueKey: String,
    val summary: String,
    val description: String,
)

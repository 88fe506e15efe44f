/*
 * Models the payload of a project activity item as a sealed hierarchy, with one subclass per kind
 * of activity. Each subclass is a read-only holder annotated for Moshi code generation, so Moshi
 * builds a dedicated adapter per class that maps JSON keys to constructor parameters of the same
 * spelling: camelCase keys for camelCase properties, snake_case keys for snake_case ones. Deciding
 * which subclass a given payload becomes happens outside these classes. Every constructor except
 * the one on Unknown is internal, so code outside the module cannot build these objects directly.
 * With generated Moshi adapters, a missing or null value for a non-nullable parameter raises
 * JsonDataException, while nullable parameters accept absent keys.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass

/** Domain model for the content of a project activity item. */
public sealed class ProjectActivityContent {

    /**
     * Declares no properties, so its adapter skips every key and any JSON object decodes to an
     * empty instance; it is also the only subclass with a public constructor.
     */
    @JsonClass(generateAdapter = true) public class Unknown: ProjectActivityContent()
    /**
     * Only comment may be absent; changes, attachments and shared_files are required, so an empty
     * payload still needs [] for each list.
     */
    @JsonClass(generateAdapter = true) public class CommentNotificationAdded internal constructor(public val projectId: Int, public val issueId: Int, public val summary: String, public val description: String, public val comment: ProjectActivityContentUnit.Comment?, public val changes: List<ProjectActivityContentUnit.Change>, public val attachments: List<ProjectActivityContentUnit.Attachment>, public val shared_files: List<ProjectActivityContentUnit.SharedFile>): ProjectActivityContent()
    /**
     * FileAdded, FileDeleted and FileUpdated share the same four fields; size is a Long, so file
     * sizes above 2147483647 still decode.
     */
    @JsonClass(generateAdapter = true) public class FileAdded internal constructor(public val projectId: Int, public val dir: String, public val name: String, public val size: Long): ProjectActivityContent()
    @JsonClass(generateAdapter = true) public class FileDeleted internal constructor(public val projectId: Int, public val dir: String, public val name: String, public val size: Long): ProjectActivityContent()
    @JsonClass(generateAdapter = true) public class FileUpdated internal constructor(public val projectId: Int, public val dir: String, public val name: String, public val size: Long): ProjectActivityContent()
    /**
     * Carries no projectId; the repository and the list of revisions are both required, so a push
     * payload without revisions fails to decode.
     */
    @JsonClass(generateAdapter = true) public class GitPushed internal constructor(public val change_type: String, public val ref: String, public val repository: ProjectActivityContentUnit.GitRepository, public val eventId: Int, public val revision_type: String, public val revisions: List<ProjectActivityContentUnit.Revision>): ProjectActivityContent()
    @JsonClass(generateAdapter = true) public class GitRepositoryCreated internal constructor(public val repository: ProjectActivityContentUnit.GitRepository): ProjectActivityContent()
    /**
     * The minimal issue shape: unlike IssueUpdated and IssueCommented it has no comment, change or
     * attachment lists.
     */
    @JsonClass(generateAdapter = true) public class IssueCreated internal constructor(public val projectId: Int, public val issueId: Int, public val summary: String, public val description: String): ProjectActivityContent()
    /**
     * Same constructor shape as CommentNotificationAdded and IssueCommented, so code reading any
     * of the three can rely on the same fields.
     */
    @JsonClass(generateAdapter = true) public class IssueUpdated internal constructor(public val projectId: Int, public val issueId: Int, public val summary: String, public val description: String, public val comment: ProjectActivityContentUnit.Comment?, public val changes: List<ProjectActivityContentUnit.Change>, public val attachments: List<ProjectActivityContentUnit.Attachment>, public val shared_files: List<ProjectActivityContentUnit.SharedFile>): ProjectActivityContent()
    @JsonClass(generateAdapter = true) public class IssueCommented internal constructor(public val projectId: Int, public val issueId: Int, public val summary: String, public val description: String, public val comment: ProjectActivityContentUnit.Comment?, public val changes: List<ProjectActivityContentUnit.Change>, public val attachments: List<ProjectActivityContentUnit.Attachment>, public val shared_files: List<ProjectActivityContentUnit.SharedFile>): ProjectActivityContent()
    /**
     * Ids here are Long while the other issue classes use Int; an id of 3000000000 decodes here
     * but makes Moshi throw when read into an Int field.
     */
    @JsonClass(generateAdapter = true) public class IssueDeleted internal constructor(public val projectId: Long, public val issueId: Long): ProjectActivityContent()
    /**
     * Unlike the single-issue classes, comment is non-nullable here, and link and changes use the
     * multi-update unit types.
     */
    @JsonClass(generateAdapter = true) public class IssueMultiUpdated internal constructor(public val projectId: Long, public val comment: ProjectActivityContentUnit.MultiUpdateComment, public val link: List<ProjectActivityContentUnit.Link>, public val changes: List<ProjectActivityContentUnit.MultiUpdateChange>): ProjectActivityContent()
    /**
     * comment is a plain String rather than a comment unit, and it is required even when no
     * message is attached.
     */
    @JsonClass(generateAdapter = true) public class ProjectMemberAdded internal constructor(public val users: List<User>, public val group_project_activities: List<GroupProjectActivity>, public val comment: String): ProjectActivityContent()
    @JsonClass(generateAdapter = true) public class ProjectMemberDeleted internal constructor(public val users: List<User>, public val group_project_activities: List<GroupProjectActivity>, public val comment: String): ProjectActivityContent()
    /**
     * PullRequestAdded, Updated, Commented and Deleted share this shape; repository is required,
     * and a deletion payload still carries the summary, description and change list.
     */
    @JsonClass(generateAdapter = true) public class PullRequestAdded internal constructor(public val projectId: Int, public val pullRequestId: Int, public val summary: String, public val description: String, public val comment: ProjectActivityContentUnit.PullRequestComment?, public val changes: List<ProjectActivityContentUnit.PullRequestChange>, public val repository: ProjectActivityContentUnit.GitRepository): ProjectActivityContent()
    @JsonClass(generateAdapter = true) public class PullRequestUpdated internal constructor(public val projectId: Int, public val pullRequestId: Int, public val summary: String, public val description: String, public val comment: ProjectActivityContentUnit.PullRequestComment?, public val changes: List<ProjectActivityContentUnit.PullRequestChange>, public val repository: ProjectActivityContentUnit.GitRepository): ProjectActivityContent()
    @JsonClass(generateAdapter = true) public class PullRequestCommented internal constructor(public val projectId: Int, public val pullRequestId: Int, public val summary: String, public val description: String, public val comment: ProjectActivityContentUnit.PullRequestComment?, public val changes: List<ProjectActivityContentUnit.PullRequestChange>, public val repository: ProjectActivityContentUnit.GitRepository): ProjectActivityContent()
    @JsonClass(generateAdapter = true) public class PullRequestDeleted internal constructor(public val projectId: Int, public val pullRequestId: Int, public val summary: String, public val description: String, public val comment: ProjectActivityContentUnit.PullRequestComment?, public val changes: List<ProjectActivityContentUnit.PullRequestChange>, public val repository: ProjectActivityContentUnit.GitRepository): ProjectActivityContent()
    /**
     * The only subclass keyed by a revision number instead of a project or issue id; revision is a
     * Long.
     */
    @JsonClass(generateAdapter = true) public class SvnCommitted internal constructor(public val revision: Long, public val comment: String): ProjectActivityContent()
    /**
     * diff and pageId are nullable, so a wiki payload without a page id or diff still decodes; the
     * attachment lists stay required.
     */
    @JsonClass(generateAdapter = true) public class WikiCreated internal constructor(public val projectId: Int, public val name: String, public val content: String, public val diff: String?, public val pageId: Int?, public val attachments: List<ProjectActivityContentUnit.Attachment>, public val shared_files: List<ProjectActivityContentUnit.SharedFile>): ProjectActivityContent()
    @JsonClass(generateAdapter = true) public class WikiDeleted internal constructor(public val projectId: Int, public val name: String, public val content: String, public val diff: String?, public val pageId: Int?, public val attachments: List<ProjectActivityContentUnit.Attachment>, public val shared_files: List<ProjectActivityContentUnit.SharedFile>): ProjectActivityContent()
    @JsonClass(generateAdapter = true) public class WikiUpdated internal constructor(public val projectId: Int, public val name: String, public val content: String, public val diff: String?, public val pageId: Int?, public val attachments: List<ProjectActivityContentUnit.Attachment>, public val shared_files: List<ProjectActivityContentUnit.SharedFile>): ProjectActivityContent()
    /**
     * Dates are kept as raw strings and may be null; the parsing of these date strings happens
     * outside this class.
     */
    @JsonClass(generateAdapter = true) public class VersionCreated internal constructor(public val projectId: Int, public val name: String, public val description: String?, public val startDate: String?, public val releaseDueDate: String?): ProjectActivityContent()
    /**
     * Unlike VersionCreated and VersionDeleted, it carries only the name and a list of field
     * changes, with no description or dates.
     */
    @JsonClass(generateAdapter = true) public class VersionUpdated internal constructor(public val projectId: Int, public val name: String, public val changes: List<ProjectActivityContentUnit.VersionChange>): ProjectActivityContent()
    @JsonClass(generateAdapter = true) public class VersionDeleted internal constructor(public val projectId: Int, public val name: String, public val description: String?, public val startDate: String?, public val releaseDueDate: String?): ProjectActivityContent()
    /**
     * ProjectTeamAdded and ProjectTeamDeleted hold only the list of team snapshots, with no
     * project id or comment.
     */
    @JsonClass(generateAdapter = true) public class ProjectTeamAdded internal constructor(public val parties: List<ProjectActivityContentUnit.TeamSnapshot>): ProjectActivityContent()
    @JsonClass(generateAdapter = true) public class ProjectTeamDeleted internal constructor(public val parties: List<ProjectActivityContentUnit.TeamSnapshot>): ProjectActivityContent()
}

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The parts of an activity in the activity list (ContentLambda4's kinds): its header, what
 * happened (the activity type's text), and its details, the content the activity carries.
 */
object ActivityHelper {
    /** What happened: the activity type's text, in the title style. */
    @JvmStatic
    @Composable
    fun ActivityHeader(event: ActivityListItem) {
        Text(stringResource(KeyedResources.string(actionKey(event.type))), style = MaterialTheme.typography.titleSmall)
    }

    /** What happened and, under it, the content the activity carries (on up to three lines). */
    @JvmStatic
    @Composable
    fun ActivityDetails(event: ActivityListItem) {
        Column {
            ActivityHeader(event)
            val text = describe(event.payload)
            if (text.isNotEmpty()) {
                Text(text, style = MaterialTheme.typography.bodyMedium, maxLines = 3, overflow = TextOverflow.Ellipsis)
            }
        }
    }

    /** The icon of what an activity did (ContentLambda4 kinds 5 and 6): the icon of the kind of thing it touched. */
    @JvmStatic
    @Composable
    fun ActivityItemIcon(event: ActivityListItem) {
        Icon(painterResource(KeyedResources.icon(iconName(event.type))), contentDescription = null)
    }

    /** The icon file of the kind of thing an activity of [type] touched. */
    @JvmStatic
    fun iconName(type: ItemType): String = when (type) {
        ItemType.IssueCreated, ItemType.IssueUpdated, ItemType.IssueDeleted, ItemType.IssueMultiUpdated -> "issues"
        ItemType.IssueCommented, ItemType.CommentNotificationAdded, ItemType.PullRequestCommented -> "comment"
        ItemType.WikiCreated, ItemType.WikiUpdated, ItemType.WikiDeleted -> "file-horizontal"
        ItemType.FileAdded, ItemType.FileUpdated, ItemType.FileDeleted -> "file"
        ItemType.SvnCommitted -> "code"
        ItemType.GitPushed, ItemType.GitRepositoryCreated -> "git"
        ItemType.PullRequestAdded, ItemType.PullRequestUpdated, ItemType.PullRequestDeleted -> "git-compare"
        ItemType.MilestoneCreated, ItemType.MilestoneUpdated, ItemType.MilestoneDeleted -> "flag"
        ItemType.ProjectMemberAdded, ItemType.ProjectMemberDeleted -> "add-user"
        ItemType.ProjectTeamAdded, ItemType.ProjectTeamDeleted -> "organization"
    }

    /** The text of the content an activity carries, as far as its kind has text. */
    @JvmStatic
    fun describe(payload: ItemPayload): String = when (payload) {
        is PlainTextContent -> payload.text
        is SvnCommittedContent -> payload.description
        is ActivityFileContent -> payload.dir + payload.fileName
        else -> ""
    }

    /** The key of the string that says what an activity of type did. */
    @JvmStatic
    fun actionKey(type: ItemType): String = when (type) {
        ItemType.IssueCreated -> "activity_action_issue_created"
        ItemType.IssueUpdated -> "activity_action_issue_updated"
        ItemType.IssueCommented -> "activity_action_issue_commented"
        ItemType.IssueDeleted -> "activity_action_issue_deleted"
        ItemType.WikiCreated -> "activity_action_wiki_added"
        ItemType.WikiUpdated -> "activity_action_wiki_updated"
        ItemType.WikiDeleted -> "activity_action_wiki_deleted"
        ItemType.FileAdded -> "activity_action_file_added"
        ItemType.FileUpdated -> "activity_action_file_updated"
        ItemType.FileDeleted -> "activity_action_file_deleted"
        ItemType.SvnCommitted -> "activity_action_svn_committed"
        ItemType.GitPushed -> "activity_action_git_pushed"
        ItemType.GitRepositoryCreated -> "activity_action_git_repository_created"
        ItemType.IssueMultiUpdated -> "activity_action_multiple_issues_updated"
        ItemType.ProjectMemberAdded -> "activity_action_project_member_added"
        ItemType.ProjectMemberDeleted -> "activity_action_project_member_deleted"
        ItemType.CommentNotificationAdded -> "activity_action_issue_comment_notification_added"
        ItemType.PullRequestAdded -> "activity_action_pull_request_added"
        ItemType.PullRequestUpdated -> "activity_action_pull_request_updated"
        ItemType.PullRequestCommented -> "activity_action_pull_request_commented"
        ItemType.PullRequestDeleted -> "activity_action_pull_request_deleted"
        ItemType.MilestoneCreated -> "activity_action_milestone_created"
        ItemType.MilestoneUpdated -> "activity_action_milestone_updated"
        ItemType.MilestoneDeleted -> "activity_action_milestone_deleted"
        ItemType.ProjectTeamAdded -> "activity_action_team_added"
        ItemType.ProjectTeamDeleted -> "activity_action_team_deleted"
    }
}

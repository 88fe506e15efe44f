package unnamed;

import com.dornelia.common.identifier.NotificationId;
import kotlinx.datetime.Instant;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One entry of the notification list (GET /api/v2/notifications), as NetworkNotificationSerializer
 * reads it. The id and the reason arrive wrapped and are kept as their plain values. Issue, comment,
 * pull request, pull request comment and repository are null when the notification is not about one.
 */
public final class NetworkNotification {
    public final long id;
    public final boolean alreadyRead;
    public final int reason;
    public final boolean resourceAlreadyRead;
    public final NetworkProject project;
    public final NetworkIssue issue;
    public final NetworkIssueComment comment;
    public final NetworkPullRequest pullRequest;
    public final NetworkPullRequestComment pullRequestComment;
    public final NetworkGitRepository repository;
    public final NetworkUser sender;
    public final Instant created;

    public NetworkNotification(int seenMask, NotificationId id, boolean alreadyRead, ReasonValue reason, boolean resourceAlreadyRead,
            NetworkProject project, NetworkIssue issue, NetworkIssueComment comment, NetworkPullRequest pullRequest,
            NetworkPullRequestComment pullRequestComment, NetworkGitRepository repository, NetworkUser sender, Instant created) {
        // All twelve elements are required; the nullable ones must still be present.
        if (4095 != (seenMask & 4095)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 4095, NetworkNotificationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id.getRaw();
        this.alreadyRead = alreadyRead;
        this.reason = reason.value;
        this.resourceAlreadyRead = resourceAlreadyRead;
        this.project = project;
        this.issue = issue;
        this.comment = comment;
        this.pullRequest = pullRequest;
        this.pullRequestComment = pullRequestComment;
        this.repository = repository;
        this.sender = sender;
        this.created = created;
    }
}

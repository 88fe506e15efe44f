package unnamed;

/**
 * What a notification of the list is about: an issue (IssueNotification) or a pull request
 * (PullRequestNotification).
 */
public interface NotificationContent {
}

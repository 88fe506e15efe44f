package unnamed;

/**
 * What a notification of the list is about: an issue (IssueNotification), a pull request
 * (PullRequestNotification), or nothing to open (EmptyNotification.EMPTY).
 */
public interface NotificationContent {
}

package unnamed

/**
 * One stored notification as the notification list pages it (a row of NotificationTable). Its
 * [id] is where NotificationPager continues from when it loads older notifications.
 */
class NotificationEntity(
    val id: Long,
)

package unnamed;

/**
 * The companion of NotificationFactory. Which NotificationSpec kind a push reason gets is chosen
 * where the notification is made (BacklogMessagingService).
 */
public final class NotificationFactoryCompanion {
}

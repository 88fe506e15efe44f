package unnamed;

import android.app.Notification;

/**
 * What makes the notification of one push message: the id to post it under and the
 * Notification. NotificationSpec is the one kind there is.
 */
public abstract class NotificationFactory {
    public static final NotificationFactoryCompanion Companion = new NotificationFactoryCompanion();

    public abstract Notification build();
}

package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The system's notification manager for the push notifications of the app.
 */
public final class NotificationHelper {
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NotificationListRoute; kotlinx.serialization finds the route's serializer through serializer().
 */
public final class NotificationListRouteCompanion {

    public final KSerializer serializer() {
        return NotificationListRouteSerializer.INSTANCE;
    }
}

/*
 * Serializable route to the notification list that can carry the id of a notification to open
 * first; null means none.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NotificationListRoute {
    public static final NotificationListRouteCompanion Companion = new NotificationListRouteCompanion();
    public final Long initialNotificationId;

    /**
     * Bit 0 of seen0 marks whether the id was present in the input; when it is clear the id stays
     * null even if a value was passed.
     */
    public NotificationListRoute(int seen0, Long id) {
        if ((seen0 & 1) == 0) {
            this.initialNotificationId = null;
            return;
        }
        this.initialNotificationId = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof NotificationListRoute)) {
            return false;
        } else {
            NotificationListRoute other = (NotificationListRoute) o;
            if (!Intrinsics.areEqual(this.initialNotificationId, other.initialNotificationId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        Long initialNotificationId = this.initialNotificationId;
        // A route without an id hashes to 0, matching equals, where two null ids count as equal.
        if (initialNotificationId == null) {
            return 0;
        } else {
            return initialNotificationId.hashCode();
        }
    }

    @Override
    public final String toString() {
        return "NotificationListRoute(initialNotificationId=" + this.initialNotificationId + ")";
    }

    /**
     * Gives the same result as deserializing with the id absent.
     */
    public NotificationListRoute() {
        this.initialNotificationId = null;
    }
}

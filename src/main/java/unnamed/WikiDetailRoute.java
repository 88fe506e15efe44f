/*
 * Routes to one wiki page and carries only its id. The deserialisation constructor refuses a route
 * whose id was not read, while the plain constructor takes any id. Equality, hash and text all go
 * by the id alone, and the companion gives kotlinx.serialization the route's serializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Route com.cyrera.apps.backlog.feature.wiki.detail.navigation.WikiDetailRoute; WikiDetailRouteSerializer reads and writes it.
 */
@Serializable
public final class WikiDetailRoute {
    public static final WikiDetailRouteCompanion Companion = new WikiDetailRouteCompanion();
    public final int id;

    /**
     * Deserialisation constructor. Bit i of seen marks element i as present; the required ones
     * (mask 1) must all be there.
     */
    public WikiDetailRoute(int seen, int id) {
        // Bit 0 is the id. For example, seen 0 gives 0 here, so the missing-field exception names
        // the descriptor's id element.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WikiDetailRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    public WikiDetailRoute(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WikiDetailRoute)) {
            return false;
        }
        WikiDetailRoute that = (WikiDetailRoute) other;
        // Two routes are equal exactly when their ids match.
        if (this.id != that.id) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the id alone, matching equals.
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "WikiDetailRoute(" + "id=" + this.id + ")";
    }
}

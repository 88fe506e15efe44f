package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of WikiDetailRoute; kotlinx.serialization finds the route's serializer through serializer().
 */
public final class WikiDetailRouteCompanion {

    public final KSerializer serializer() {
        return WikiDetailRouteSerializer.INSTANCE;
    }
}

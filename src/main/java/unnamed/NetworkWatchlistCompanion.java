package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NetworkWatchlist; kotlinx.serialization finds its serializer through serializer().
 */
public final class NetworkWatchlistCompanion {

    public final KSerializer<NetworkWatchlist> serializer() {
        return NetworkWatchlistSerializer.INSTANCE;
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NetworkActivity; kotlinx.serialization finds the activity's serializer (which picks
 * the content's serializer by the activity type) through serializer().
 */
public final class NetworkActivityCompanion {

    public final KSerializer serializer() {
        return NetworkActivitySerializer.INSTANCE;
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of WikiUpdated; kotlinx.serialization finds its serializer through serializer().
 */
public final class WikiUpdatedCompanion {

    public final KSerializer<WikiUpdated> serializer() {
        return WikiUpdatedSerializer.INSTANCE;
    }
}

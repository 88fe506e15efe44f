package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of FileDeletedEvent; kotlinx.serialization finds its serializer through serializer().
 */
public final class FileDeletedEventCompanion {

    public final KSerializer<FileDeletedEvent> serializer() {
        return FileDeletedEventSerializer.INSTANCE;
    }
}

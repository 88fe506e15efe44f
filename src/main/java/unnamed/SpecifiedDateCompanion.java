package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SpecifiedDate; kotlinx.serialization finds its serializer through serializer().
 */
public final class SpecifiedDateCompanion {

    public final KSerializer<SpecifiedDate> serializer() {
        return SpecifiedDateSerializer.INSTANCE;
    }
}

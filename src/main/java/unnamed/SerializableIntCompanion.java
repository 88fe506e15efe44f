package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SerializableInt (the initial date of a date custom field); kotlinx.serialization finds
 * the serializer of the whole family through serializer().
 */
public final class SerializableIntCompanion {

    public final KSerializer<SerializableInt> serializer() {
        return SerializableIntSerializer.INSTANCE;
    }
}

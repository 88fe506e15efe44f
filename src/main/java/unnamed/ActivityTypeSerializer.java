/*
 * Kotlinx serialization uses one shared serializer to turn ItemType into a single primitive int
 * and back, so a format sees a plain number instead of an object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes an activity type (ItemType) as the bare int code the API uses, and reads it back through
 * ActivityTypeMapper.fromCode.
 */
public final class ActivityTypeSerializer implements KSerializer<ItemType> {
    public static final ActivityTypeSerializer INSTANCE = new ActivityTypeSerializer();
    /**
     * Declaring the kind as INT tells each format to expect a bare number under this serial name.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("com.cyrera.apps.backlog.core.domain.ActivityType", PrimitiveKind.INT.INSTANCE);

    /**
     * A private constructor keeps INSTANCE the only instance.
     */
    private ActivityTypeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ItemType value) {
        encoder.encodeInt(value.code);
    }

    @Override
    public ItemType deserialize(Decoder decoder) {
        // Reading back works only for the codes that fromCode maps; what happens on an unknown
        // code is decided there.
        return ActivityTypeMapper.fromCode(decoder.decodeInt());
    }
}

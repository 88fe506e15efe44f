package unnamed;

import com.dornelia.common.identifier.PriorityId;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer the network models use for a priority id: PriorityId's own inline serializer,
 * so the id travels as the plain int the API sends.
 */
public final class PriorityIdValueSerializer implements KSerializer {
    public static final PriorityIdValueSerializer INSTANCE = new PriorityIdValueSerializer();

    private PriorityIdValueSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PriorityId.$serializer.INSTANCE.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return PriorityId.$serializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PriorityId.$serializer.INSTANCE.serialize(encoder, (PriorityId) value);
    }
}

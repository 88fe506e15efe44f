package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Encodes one required element of a structure with its serializer, in the argument order of the
 * outlined call sites (value first, then the encoder, the descriptor, the index and the serializer).
 */
public final class EncodingHelpers {
    private EncodingHelpers() {
    }

    public static void encodeElement(Object value, CompositeEncoder encoder, SerialDescriptor descriptor, int index, SerializationStrategy serializer) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }
}

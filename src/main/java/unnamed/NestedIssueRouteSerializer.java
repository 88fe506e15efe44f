/*
 * Serializes a NestedIssueRoute with kotlinx.serialization as a two-element structure: a string
 * idOrKey at index 0 and an int targetCommentId at index 1. The static initializer builds one
 * shared INSTANCE and one descriptor. Both serialize and deserialize walk that descriptor between
 * beginStructure and endStructure. Decoding takes the elements in whatever order the decoder
 * reports them, records which ones arrived in a bitmask, and passes that mask to the route's
 * constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class NestedIssueRouteSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final NestedIssueRouteSerializer INSTANCE;

    static {
        NestedIssueRouteSerializer nestedIssueRouteSerializer = new NestedIssueRouteSerializer();
        INSTANCE = nestedIssueRouteSerializer;
        // The serializer passes itself as the descriptor's owner and an element count of 2, which
        // matches the two addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.navigation.NestedIssueRoute", nestedIssueRouteSerializer, 2);
        // The false argument marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("idOrKey", false);
        pluginGeneratedSerialDescriptor.addElement("targetCommentId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor's element indices: StringSerializer for index 0 and
        // IntSerializer for index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean reading = true;
        String idOrKey = null;
        // Bit 1 is set when idOrKey is read and bit 2 when targetCommentId is read. For example,
        // reading both gives 3, and reading only idOrKey gives 1.
        int seen = 0;
        int targetCommentId = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, so the loop ends once the decoder has no more
            // elements.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                idOrKey = beginStructure.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                targetCommentId = beginStructure.decodeIntElement(descriptor2, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // A field that was never read reaches the constructor as null or 0, and the seen mask
        // travels with it.
        return new NestedIssueRoute(seen, idOrKey, targetCommentId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NestedIssueRoute route = (NestedIssueRoute) value;
        // getClass() throws NullPointerException for a null value before anything is encoded.
        route.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Both elements are always written, in index order, with no check for defaults.
        beginStructure.encodeStringElement(descriptor2, 0, route.idOrKey);
        beginStructure.encodeIntElement(descriptor2, 1, route.targetCommentId);
        beginStructure.endStructure(descriptor2);
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Delegates to the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

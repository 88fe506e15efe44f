/*
 * Singleton kotlinx.serialization serializer for Count, whose descriptor has a single required int
 * element named count at index 0. serialize writes that one element. deserialize reads elements in
 * whatever order the decoder reports them, and hands Count both the value and a bitmask of which
 * elements appeared. childSerializers lists IntSerializer for that same index.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class CountSerializer implements GeneratedSerializer {
    public static final CountSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CountSerializer countSerializer = new CountSerializer();
        INSTANCE = countSerializer;
        // The descriptor is created once, with one element slot and Count's serial name;
        // addElement with false marks count as not optional.
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.domain.Count", countSerializer, 1);
        $serialDesc.addElement("count", false);
        descriptor = $serialDesc;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor $serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure($serialDesc);
        int count = 0;
        // Loop until the decoder reports -1, meaning no more elements; any index other than 0 is
        // an unknown field and aborts with UnknownFieldException.
        int reading = 1;
        int seenMask = 0;
        while (reading != 0) {
            int i = compositeDecoder.decodeElementIndex($serialDesc);
            switch (i) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    count = compositeDecoder.decodeIntElement($serialDesc, 0);
                    seenMask = 1;
                    break;
                default:
                    throw new UnknownFieldException(i);
            }
        }
        compositeDecoder.endStructure($serialDesc);
        // For input with count 5, the loop sees index 0 and then -1, giving Count(1, 5); with no
        // count element it gives Count(0, 0).
        return new Count(seenMask, count);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Count obj = (Count) value;
        // A null value fails here with NullPointerException before encoding starts.
        obj.getClass();
        SerialDescriptor $serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure($serialDesc);
        beginStructure.encodeIntElement($serialDesc, 0, obj.count);
        beginStructure.endStructure($serialDesc);
    }
}

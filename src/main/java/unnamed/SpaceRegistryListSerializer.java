/*
 * kotlinx.serialization serializer for SpaceRegistryList, a structure with one required element,
 * spaces. Its element serializer comes from the lazy SpaceRegistryList.childSerializers array and
 * is shared by childSerializers, deserialize and serialize. The descriptor is built once, in the
 * static initializer.
 */
package unnamed;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class SpaceRegistryListSerializer implements GeneratedSerializer {
    public static final SpaceRegistryListSerializer INSTANCE = new SpaceRegistryListSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already non-null when handed to the
        // descriptor; moving the field below would pass null.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.feature.login.spaceregistry.SpaceRegistry.SpaceRegistryList", INSTANCE, 1);
        generated.addElement("spaces", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer)SpaceRegistryList.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = SpaceRegistryListSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] serializers = SpaceRegistryList.childSerializers;
        // running drops to 0 once decodeElementIndex returns -1, the end-of-structure marker.
        int running = 1;
        int seen = 0;
        List spaces = null;

        while(running != 0) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    // The earlier value is passed back so a repeated element can merge with it;
                    // seen sets bit 0 to record that spaces was read.
                    spaces = (List)input.decodeSerializableElement(serialDesc, 0, (KSerializer)serializers[0].getValue(), spaces);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 or -1 goes to throwUnknownIndex; the null return is
                // reached only if that call returns.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
            running = 0;
        }

        input.endStructure(serialDesc);
        // seen goes to the constructor with the value, so it learns whether spaces appeared; with
        // no elements in the input it receives 0 and null.
        return new SpaceRegistryList(seen, spaces);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SpaceRegistryList list = (SpaceRegistryList)value;
        SerialDescriptor serialDesc = SpaceRegistryListSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeSerializableElement(serialDesc, 0, (KSerializer)SpaceRegistryList.childSerializers[0].getValue(), list.spaces);
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

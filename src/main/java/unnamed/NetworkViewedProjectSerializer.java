/*
 * Writes and reads a NetworkViewedProject as a structure of two required elements. project is
 * handled by NetworkProjectSerializer, and updated is an Instant in ISO-8601 form. The descriptor
 * is built once in the static block and shared by every call. Decoding accepts the elements in any
 * order and records which ones arrived in a bit mask, which goes to the NetworkViewedProject
 * constructor along with the values.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;

public final class NetworkViewedProjectSerializer implements GeneratedSerializer {
    public static final NetworkViewedProjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkViewedProjectSerializer networkViewedProjectSerializer = new NetworkViewedProjectSerializer();
        INSTANCE = networkViewedProjectSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkViewedProject", networkViewedProjectSerializer, 2);
        // false marks the element as required; the index order here, project 0 and updated 1, is
        // the order serialize writes and deserialize expects.
        pluginGeneratedSerialDescriptor.addElement("project", false);
        pluginGeneratedSerialDescriptor.addElement("updated", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NetworkProjectSerializer.INSTANCE, InstantIso8601Serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NetworkProject project = null;
        boolean decoding = true;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(typeDescriptor);
        Instant updated = null;
        // Bit 0 is set when project was read and bit 1 when updated was; both present gives 3,
        // only project gives 1.
        int seenMask = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(typeDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The value seen so far is passed as the previous value, and a repeated element
                // replaces it.
                project = (NetworkProject) composite.decodeSerializableElement(typeDescriptor, 0, NetworkProjectSerializer.INSTANCE, project);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 and 1 goes to SerializationErrors.unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                updated = (Instant) composite.decodeSerializableElement(typeDescriptor, 1, InstantIso8601Serializer.INSTANCE, updated);
                seenMask |= 2;
            }
        }
        composite.endStructure(typeDescriptor);
        return new NetworkViewedProject(seenMask, project, updated);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkViewedProject self = (NetworkViewedProject) value;
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        composite.encodeSerializableElement(serialDesc, 0, NetworkProjectSerializer.INSTANCE, self.project);
        composite.encodeSerializableElement(serialDesc, 1, InstantIso8601Serializer.INSTANCE, self.updated);
        composite.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the library default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

/*
 * Reads and writes NetworkPullRequestStatus through one shared INSTANCE, whose descriptor is built
 * once in the static block. deserialize takes element indexes as the decoder reports them, decodes
 * each into a local and records it in a seen mask (bit 1 the id, bit 2 the name), then passes the
 * mask and values to the NetworkPullRequestStatus constructor. serialize writes the same two
 * indexes in order. The descriptor's element order, childSerializers and both methods must all
 * agree on index 0 for the id and index 1 for the name.
 */
package unnamed;

import com.dornelia.common.identifier.PullRequestStatusId;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Writes NetworkPullRequestStatus (the status of a pull request: 1 open, 2 closed, 3 merged) as a
 * two-element structure: index 0 is the id as a PullRequestStatusId, and index
 * 1 is the name as a string.
 */
public final class NetworkPullRequestStatusSerializer implements GeneratedSerializer {
    public static final NetworkPullRequestStatusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkPullRequestStatusSerializer serializer = new NetworkPullRequestStatusSerializer();
        INSTANCE = serializer;
        // The count 2 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkPullRequestStatus", serializer, 2);
        // The order of addElement sets the indexes: id is 0, name is 1; false marks each as not
        // optional.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in descriptor index order, so entry 0 serves the id and entry 1 the name.
        return new KSerializer[]{PullRequestStatusId.$serializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(typeDescriptor);
        boolean reading = true;
        int seen = 0;
        String name = null;
        PullRequestStatusId statusId = null;
        while (reading) {
            int index = input.decodeElementIndex(typeDescriptor);
            // -1 is the decoder's signal that the structure has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                statusId = (PullRequestStatusId) input.decodeSerializableElement(typeDescriptor, 0, PullRequestStatusId.$serializer.INSTANCE, statusId);
                // With both elements read the mask is 1 | 2 = 3; with only the id it stays 1.
                seen |= 1;
            } else if (index == 1) {
                name = input.decodeStringElement(typeDescriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 is not an element of this descriptor.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(typeDescriptor);
        return new NetworkPullRequestStatus(seen, statusId, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkPullRequestStatus self = (NetworkPullRequestStatus) value;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(typeDescriptor);
        PullRequestStatusId.$serializer idSerializer = PullRequestStatusId.$serializer.INSTANCE;
        int id = self.id;
        // The plain int id is wrapped in a PullRequestStatusId so it goes through the same serializer that
        // deserialize uses.
        output.encodeSerializableElement(typeDescriptor, 0, idSerializer, new PullRequestStatusId(id));
        // Written as a plain string so it matches decodeStringElement in deserialize.
        output.encodeStringElement(typeDescriptor, 1, self.name);
        output.endStructure(typeDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

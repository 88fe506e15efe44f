/*
 * Converts ProjectMemberSettingsRoute, which carries only a project id, to and from
 * kotlinx.serialization formats, and the companion returns its single INSTANCE. The descriptor,
 * childSerializers, deserialize and serialize agree on one element, projectId at index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of ProjectMemberSettingsRoute, in the form the serialization plugin generates: element i sets bit i of
 * the seen mask, and the route's mask constructor checks the required ones.
 */
public final class ProjectMemberSettingsRouteSerializer implements GeneratedSerializer {
    /**
     * This field must be assigned before the static block, which passes it to the descriptor.
     * Static initializers run in textual order.
     */
    public static final ProjectMemberSettingsRouteSerializer INSTANCE = new ProjectMemberSettingsRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // There is one element, and it is required because addElement gets false for optional.
        // Adding a route field means raising this count and extending each index list below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.ProjectMemberSettingsRoute", INSTANCE, 1);
        serialDescriptor.addElement("projectId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 is the int projectId.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        // When the input has no projectId, this stays 0 with seen 0, so the mask, not the value,
        // tells the route constructor the field was missing.
        int projectId = 0;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                projectId = input.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else {
                // Any index but 0 is not a field of this route.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new ProjectMemberSettingsRoute(seen, projectId);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProjectMemberSettingsRoute route = (ProjectMemberSettingsRoute) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The one element is written every time.
        output.encodeIntElement(descriptor, 0, route.projectId);
        output.endStructure(descriptor);
    }
}

/*
 * kotlinx.serialization serializer for CreateIssueRoute with two elements: a required int
 * projectId at index 0 and an optional nullable Integer parentId at index 1. One static descriptor
 * drives both directions. serialize always writes projectId, then writes parentId only when it is
 * non-null or the format asks for defaults. deserialize reads elements in whatever order the
 * decoder reports them, records which ones arrived in a bitmask, and passes that mask with the
 * values to the CreateIssueRoute constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CreateIssueRouteSerializer implements GeneratedSerializer {
    public static final CreateIssueRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateIssueRouteSerializer createIssueRouteSerializer = new CreateIssueRouteSerializer();
        INSTANCE = createIssueRouteSerializer;
        // The element count 2 must match the addElement calls below; the true flag marks parentId
        // optional, so input may omit it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.feature.issue.create.CreateIssueRoute", createIssueRouteSerializer, 2);
        serialDescriptor.addElement("projectId", false);
        serialDescriptor.addElement("parentId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must follow the descriptor indices: index 0 a plain int, index 1 the
        // nullable wrapper of the same int serializer.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(typeDescriptor);
        // i3 is a bitmask of elements seen: bit value 1 for projectId, 2 for parentId. Input
        // containing only projectId ends with mask 1; input with both gives 3.
        boolean z = true;
        int i2 = 0;
        int i3 = 0;
        Integer num2 = null;
        while (z) {
            int h = input.decodeElementIndex(typeDescriptor);
            // -1 is the decoder's done signal and ends the loop; any index other than 0 or 1
            // raises UnknownFieldException.
            if (h == -1) {
                z = false;
            } else if (h == 0) {
                i2 = input.decodeIntElement(typeDescriptor, 0);
                i3 |= 1;
            } else if (h == 1) {
                // The current num2 is passed as the previous value, so a repeated parentId element
                // decodes with the earlier one available.
                num2 = (Integer) input.decodeNullableSerializableElement(typeDescriptor, 1, IntSerializer.INSTANCE, num2);
                i3 |= 2;
            } else {
                throw new UnknownFieldException(h);
            }
        }
        input.endStructure(typeDescriptor);
        return new CreateIssueRoute(i3, i2, num2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateIssueRoute createIssueRoute = (CreateIssueRoute) value;
        createIssueRoute.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(typeDescriptor);
        int projectId = createIssueRoute.projectId;
        Integer parentId = createIssueRoute.parentId;
        output.encodeIntElement(typeDescriptor, 0, projectId);
        // A null parentId is left out of the output unless the encoder is set to write defaults.
        if (output.shouldEncodeElementDefault(typeDescriptor, 1) || parentId != null) {
            output.encodeNullableSerializableElement(typeDescriptor, 1, IntSerializer.INSTANCE, parentId);
        }
        output.endStructure(typeDescriptor);
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

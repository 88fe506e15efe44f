/*
 * Serializes WikiDetailRoute through kotlinx.serialization as a structure with one required int
 * element, id, at index 0. The descriptor is built once when the class loads. deserialize,
 * serialize and childSerializers all rely on that one-index layout, so adding an element means
 * changing the descriptor, the child list and both methods together.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WikiDetailRouteSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when it is passed to the
     * descriptor.
     */
    public static final WikiDetailRouteSerializer INSTANCE = new WikiDetailRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.feature.wiki.detail.navigation.WikiDetailRoute", INSTANCE, 1);
        // false marks id as not optional.
        serialDescriptor.addElement("id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(typeDescriptor);
        boolean reading = true;
        int mask = 0;
        int id = 0;
        while (reading) {
            // Reads element indices until -1, the end marker; any index other than 0 raises
            // UnknownFieldException.
            int index = composite.decodeElementIndex(typeDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                id = composite.decodeIntElement(typeDescriptor, 0);
                // Bit 0 of mask records that id was read. If the input had no id, both mask and id
                // stay 0 when they are handed to the WikiDetailRoute constructor.
                mask |= 1;
            }
        }
        composite.endStructure(typeDescriptor);
        return new WikiDetailRoute(mask, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WikiDetailRoute route = (WikiDetailRoute) obj;
        // getClass throws on a null route before anything is written.
        route.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(typeDescriptor);
        structure.encodeIntElement(typeDescriptor, 0, route.id);
        structure.endStructure(typeDescriptor);
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Delegates to the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

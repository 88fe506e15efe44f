/*
 * Encodes and decodes a two-element tree record, an id string and a list of children, with
 * kotlinx.serialization. The static descriptor fixes the element order, id at 0 and children at 1,
 * and childSerializers, deserialize and serialize all use those same indices. The children
 * serializer is read lazily from slot 1 of NetworkDocumentTree.CHILD_SERIALIZERS each time it is
 * needed.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.Lazy;

public final class NetworkDocumentTreeSerializer implements GeneratedSerializer {

    public static final NetworkDocumentTreeSerializer INSTANCE = new NetworkDocumentTreeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with optional set to false, so the descriptor reports them as
        // required.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkProjectDocumentTree.NetworkDocumentTree", INSTANCE, 2);
        serialDesc.addElement("id", false);
        serialDesc.addElement("children", false);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The list serializer comes from slot 1 of the shared lazy array. Slot 0 is not read
        // because the id uses StringSerializer directly.
        Lazy[] childSerializers = NetworkDocumentTree.CHILD_SERIALIZERS;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                (KSerializer) childSerializers[1].getValue(),
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        Lazy[] childSerializers = NetworkDocumentTree.CHILD_SERIALIZERS;

        String id = null;
        List children = null;

        // Elements are read in whatever order the decoder reports them. The loop ends when
        // decodeElementIndex returns -1, the library's end-of-structure value.
        boolean cont = true;
        // flags records which elements were read: bit 1 for id and bit 2 for children. Input
        // holding only an id yields 1, and input holding both yields 3. The constructor receives
        // this mask.
        int flags = 0;
        while (cont) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    // The current children value is passed as previousValue, which the decoder may
                    // use if the element appears again.
                    children = (List) composite.decodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), children);
                    flags |= 2;
                    break;
                default:
                    // An index outside 0..1 is handed to unknownIndex, and the method returns null
                    // without calling endStructure.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        return new NetworkDocumentTree(flags, id, children);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NetworkDocumentTree tree = (NetworkDocumentTree) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Writes id, then children, in descriptor order; endStructure must come after the last
        // element.
        composite.encodeStringElement(desc, 0, tree.id);
        Lazy[] childSerializers = NetworkDocumentTree.CHILD_SERIALIZERS;
        composite.encodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), tree.children);
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

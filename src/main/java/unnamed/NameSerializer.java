/*
 * Reads and writes a NetworkWikiTag as a two-element structure: id as an int and name as a string.
 * Decoding accepts the elements in any order and records each one seen in a bit mask. It refuses
 * to build a tag unless both elements arrived. Encoding always writes both, id first.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes a wiki page's tag (NetworkWikiTag) as its two required elements, id and name;
 * the list serializers of CompositionLocalDefaultSupplier 20 and 24 (wiki tags) use it.
 */
public final class NameSerializer implements GeneratedSerializer {
    /**
     * Created before the static block so that the descriptor built there receives a non-null
     * serializer reference.
     */
    public static final NameSerializer INSTANCE = new NameSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkWikiTag", INSTANCE, 2);
        generated.addElement("id", false);
        generated.addElement("name", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in index order: the int for id, then the string for name.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int id = 0;
        String name = null;
        // Bit 0 marks id as read and bit 1 marks name, so 3 means both. If an element repeats, the
        // later value overwrites the earlier one.
        int mask = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                id = composite.decodeIntElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                name = composite.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else {
                // Any index other than the two defined elements or DECODE_DONE stops decoding
                // here.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: input holding only id 7 leaves mask at 1, so decoding throws a missing-field
        // error for name instead of building a tag whose name is null.
        if (mask != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 3, descriptor);
        }
        return new NetworkWikiTag(id, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkWikiTag tag = (NetworkWikiTag) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both elements are written unconditionally, in descriptor index order.
        composite.encodeIntElement(descriptor, 0, tag.id);
        composite.encodeStringElement(descriptor, 1, tag.name);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

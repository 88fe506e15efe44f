/*
 * Converts a wiki-updated activity to and from a kotlinx.serialization structure of seven
 * elements. The static descriptor fixes each element's name and index. childSerializers,
 * deserialize and serialize all use those same indices 0 to 6, so moving or adding an element
 * means changing all four places together. deserialize accepts elements in whatever order the
 * decoder reports them and records each one it sees in a bit mask, which it hands to the
 * WikiUpdated constructor. serialize writes every element in index order. The two list elements
 * take their serializers from WikiUpdated.$childSerializers.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

/**
 * Reads and writes the content of a wiki-updated activity (WikiUpdated) as a structure of 7
 * required elements: id (the wiki page's id), name, content, diff and version (both nullable),
 * attachments and shared_files (their list serializers come from WikiUpdated.$childSerializers).
 */
public final class WikiUpdatedSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor as that descriptor's serializer.
     */
    public static final WikiUpdatedSerializer INSTANCE = new WikiUpdatedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkActivityContent.WikiUpdated", INSTANCE, 7);
        // Passing false marks each element as not optional, so none of the seven is described as
        // having a default value.
        generated.addElement("id", false);
        generated.addElement("name", false);
        generated.addElement("content", false);
        generated.addElement("diff", false);
        generated.addElement("version", false);
        generated.addElement("attachments", false);
        generated.addElement("shared_files", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions in this array must match the descriptor's indices. Here id is a plain Int,
        // even though deserialize wraps it in WikiIdValue. Only diff and version are wrapped as
        // nullable.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                (KSerializer) WikiUpdated.$childSerializers[5].getValue(), (KSerializer) WikiUpdated.$childSerializers[6].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit i of mask is set when element i is read. For example, input holding only id and diff
        // gives 1 | 8 = 9.
        SerialDescriptor descriptor = WikiUpdatedSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        int mask = 0;
        WikiIdValue id = null;
        String name = null;
        String content = null;
        String diff = null;
        Integer version = null;
        List attachments = null;
        List sharedFiles = null;

        while (reading) {
            // The decoder returns -1 once no elements remain, which ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = new WikiIdValue(composite.decodeIntElement(descriptor, 0));
                    mask |= 1;
                    continue;
                case 1:
                    name = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    content = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // The current value is passed in as the old value, and it is still null on the
                    // first read. Setting bit 8 records that diff was present, even when its value
                    // is null.
                    diff = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, diff);
                    mask |= 8;
                    continue;
                case 4:
                    version = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, version);
                    mask |= 16;
                    continue;
                case 5:
                    attachments = (List) composite.decodeSerializableElement(descriptor, 5,
                            (DeserializationStrategy) WikiUpdated.$childSerializers[5].getValue(), attachments);
                    mask |= 32;
                    continue;
                case 6:
                    sharedFiles = (List) composite.decodeSerializableElement(descriptor, 6,
                            (DeserializationStrategy) WikiUpdated.$childSerializers[6].getValue(), sharedFiles);
                    mask |= 64;
                    continue;
                default:
                    // Any index outside 0 to 6 is handed to Errors.unknownIndex instead of being
                    // skipped.
                    Errors.unknownIndex(index);
                    return null;
            }
        }

        // The structure is closed only after the decoder has signalled the end.
        composite.endStructure(descriptor);
        return new WikiUpdated(mask, id, name, content, diff, version, attachments, sharedFiles);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WikiUpdated self = (WikiUpdated) value;
        SerialDescriptor descriptor = WikiUpdatedSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The elements are written in the same order as the descriptor's indices.
        composite.encodeIntElement(descriptor, 0, self.id);
        composite.encodeStringElement(descriptor, 1, self.name);
        composite.encodeStringElement(descriptor, 2, self.content);
        // A null diff or version is written as a null value, not left out.
        composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.diff);
        composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, self.version);
        composite.encodeSerializableElement(descriptor, 5, (SerializationStrategy) WikiUpdated.$childSerializers[5].getValue(), self.attachments);
        composite.encodeSerializableElement(descriptor, 6, (SerializationStrategy) WikiUpdated.$childSerializers[6].getValue(), self.sharedFiles);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // WikiUpdated takes no type parameters, so the interface's default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

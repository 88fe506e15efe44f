/*
 * Converts a file-deleted activity content to and from kotlinx.serialization's structured form.
 * The static descriptor fixes each element's index, and childSerializers gives their types in that
 * same order. deserialize reads elements by index in whatever order the decoder yields them, and
 * serialize writes them back in index order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes the content of a file-deleted activity (FileDeletedEvent) as a structure of 4
 * required elements: id (the shared file's id), dir, name and size.
 */
public final class FileDeletedEventSerializer implements GeneratedSerializer {
    public static final FileDeletedEventSerializer INSTANCE = new FileDeletedEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set here, since its field initializer comes before this static
        // block; 4 is the element count.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkActivityContent.FileDeleted", INSTANCE, 4);
        // The argument false marks the element as required, not optional.
        generated.addElement("id", false);
        generated.addElement("dir", false);
        generated.addElement("name", false);
        generated.addElement("size", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must line up with indexes 0 to 3: int id, string dir, string name, long size.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FileDeletedEventSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Holds the bits of the elements read: 1 id, 2 dir, 4 name, 8 size. Reading all four gives
        // 15, which is passed to the constructor with the values.
        int mask = 0;
        IntId id = null;
        String dir = null;
        String name = null;
        // An element that is never read stays null or 0, and its bit stays clear.
        long size = 0L;

        while (reading) {
            // Returns -1 once the structure has no more elements; a repeated index overwrites the
            // earlier value.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The int is wrapped in IntId here, while serialize writes self.id as a plain
                    // int.
                    id = new IntId(composite.decodeIntElement(descriptor, 0));
                    mask |= 1;
                    continue;
                case 1:
                    dir = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    name = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    size = composite.decodeLongElement(descriptor, 3);
                    mask |= 8;
                    continue;
                default:
                    // An index the descriptor does not define goes to Errors.unknownIndex.
                    Errors.unknownIndex(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        return new FileDeletedEvent(mask, id, dir, name, size);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FileDeletedEvent self = (FileDeletedEvent) value;
        SerialDescriptor descriptor = FileDeletedEventSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All four elements are written on every call, in index order.
        composite.encodeIntElement(descriptor, 0, self.id);
        composite.encodeStringElement(descriptor, 1, self.dir);
        composite.encodeStringElement(descriptor, 2, self.name);
        composite.encodeLongElement(descriptor, 3, self.size);
        composite.endStructure(descriptor);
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

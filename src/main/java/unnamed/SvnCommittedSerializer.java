/*
 * Converts SvnCommitted to and from a kotlinx.serialization structure through one shared instance
 * whose descriptor is built once, with rev at index 0 and comment at index 1. deserialize reads
 * the elements in whatever order the decoder returns them and records each one it sees as a bit;
 * serialize writes both.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes the content of a Subversion commit activity (SvnCommitted) as a structure of
 * 2 required elements: rev, the revision number, and comment, the commit message.
 */
public final class SvnCommittedSerializer implements GeneratedSerializer {
    public static final SvnCommittedSerializer INSTANCE = new SvnCommittedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element indices 0 and 1 set here must match the order in childSerializers and the
        // cases of the decode switch.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkActivityContent.SvnCommitted", INSTANCE, 2);
        generated.addElement("rev", false);
        generated.addElement("comment", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 takes the Long serializer for rev and index 1 the String serializer for comment.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SvnCommittedSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 1 marks that rev was read and bit 2 that comment was read, so input with only rev
        // gives mask 1 and input with both gives 3; the mask goes to the SvnCommitted constructor
        // with the values.
        int mask = 0;
        long revision = 0L;
        String comment = null;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // Minus one is the decoder's signal that the structure has no more elements.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    revision = composite.decodeLongElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    comment = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                default:
                    // Any index other than the descriptor's two elements goes to
                    // Errors.unknownIndex.
                    Errors.unknownIndex(index);
                    return null;
            }
        }

        // Closes the structure before the object is built, after the last element has been read.
        composite.endStructure(descriptor);
        return new SvnCommitted(mask, revision, comment);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SvnCommitted self = (SvnCommitted) value;
        SerialDescriptor descriptor = SvnCommittedSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both elements are written in descriptor order, with no element left out.
        composite.encodeLongElement(descriptor, 0, self.revision);
        composite.encodeStringElement(descriptor, 1, self.comment);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type declares no type parameters, so it takes the interface's default.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

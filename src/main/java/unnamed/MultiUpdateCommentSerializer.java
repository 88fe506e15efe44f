/*
 * Serializes and deserializes MultiUpdateComment as a structure with one required string element,
 * content, using the kotlinx.serialization structure protocol. The static descriptor is built once
 * and shared by every call. deserialize reads elements until the decoder reports the end and then
 * builds the object from what it gathered, while serialize always writes the single element.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MultiUpdateCommentSerializer implements GeneratedSerializer {
    public static final MultiUpdateCommentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MultiUpdateCommentSerializer multiUpdateCommentSerializer = new MultiUpdateCommentSerializer();
        INSTANCE = multiUpdateCommentSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkActivityContentUnit.MultiUpdateComment", multiUpdateCommentSerializer, 1);
        // false marks content as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("content", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in descriptor order: a string serializer for content.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder parsersBeginStructure = decoder.beginStructure(typeDescriptor);
        boolean reading = true;
        String content = null;
        // Bit 0 is set once content is read, and the mask goes to the MultiUpdateComment
        // constructor together with the value.
        int seenFields = 0;
        while (reading) {
            int elementIndex = parsersBeginStructure.decodeElementIndex(typeDescriptor);
            // -1 is the decoder's end-of-structure index. 0 is content, and any other index is
            // reported as unknown.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
                }
                // A repeated content element simply overwrites the earlier value.
                content = parsersBeginStructure.decodeStringElement(typeDescriptor, 0);
                seenFields |= 1;
            } else {
                reading = false;
            }
        }
        parsersBeginStructure.endStructure(typeDescriptor);
        return new MultiUpdateComment(seenFields, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MultiUpdateComment self = (MultiUpdateComment) value;
        SerialDescriptor serialDesc = descriptor;

        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.content);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Delegates to the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

/*
 * Decodes a changelog entry by looping over the element indexes the decoder reports, storing each
 * value and setting its bit in a mask, and then passes the three values and that mask to
 * NetworkPullRequestChangelog's constructor. Encoding writes the three elements back in index
 * order. The single INSTANCE owns a static descriptor that deserialize, serialize and
 * getDescriptor all share.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of NetworkPullRequestChangelog, one entry of a pull request comment's changeLog: the
 * changed field and its new and original values. All three are required; the two values may be
 * null.
 */
public final class NetworkPullRequestChangelogSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor below
     * receives it as its serializer.
     */
    public static final NetworkPullRequestChangelogSerializer INSTANCE = new NetworkPullRequestChangelogSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each of the three elements is added with optional set to false, so the format treats
        // none of them as having a default.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkPullRequestChangelog", INSTANCE, 3);
        generated.addElement("field", false);
        generated.addElement("newValue", false);
        generated.addElement("originalValue", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // The array position is the element index: index 0 is a plain string, and indexes 1 and 2
        // are wrapped with getNullable so they accept a JSON null.
        return new KSerializer[]{string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NetworkPullRequestChangelogSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String field = null;
        String newValue = null;
        String originalValue = null;
        // Bits 1, 2 and 4 mark field, newValue and originalValue, so an entry that carries all
        // three ends with a mask of 7.
        int seenMask = 0;
        boolean running = true;
        while (running) {
            // The decoder returns -1 when the object has no more elements, which ends the loop,
            // and elements may arrive in any order.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    field = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The value read so far is passed as the previous one. A JSON null still sets
                    // the bit, so an explicit null leaves a different mask than a missing key.
                    newValue = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, newValue);
                    seenMask |= 2;
                    break;
                case 2:
                    originalValue = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, originalValue);
                    seenMask |= 4;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new NetworkPullRequestChangelog(seenMask, field, newValue, originalValue);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkPullRequestChangelog log = (NetworkPullRequestChangelog) value;
        SerialDescriptor descriptor = NetworkPullRequestChangelogSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The elements are written in index order, and the two values go through the nullable call
        // so that a null value can be encoded.
        output.encodeStringElement(descriptor, 0, log.field);
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, log.newValue);
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, log.originalValue);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The changelog class has no type parameters, so the default from GeneratedSerializer is
        // returned.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

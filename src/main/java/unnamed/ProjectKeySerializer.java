/*
 * Lets kotlinx.serialization read and write ProjectKey as a plain string. The inline descriptor
 * makes formats such as JSON write the key bare, through encodeInline and decodeInline, rather
 * than as an object with a value field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializes the ProjectKey type (ProjectKey here) as one required element named "value", so the JSON holds the
 * bare value; decodes it to ProjectKey.
 */
public final class ProjectKeySerializer implements GeneratedSerializer {

    /**
     * This field is assigned before the static block, which hands it to the descriptor, because
     * static initializers run in textual order.
     */
    public static final ProjectKeySerializer INSTANCE = new ProjectKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Formats and descriptor comparisons see the serial name given here, not this class's
        // name.
        PluginGeneratedSerialDescriptor _descriptor =
                new InlineClassDescriptor(
                        "com.cyrera.apps.backlog.core.domain.identifier.ProjectKey",
                        INSTANCE);
        _descriptor.addElement("value", false);
        descriptor = _descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded string is wrapped as it is, with no trimming or check made on it.
        return new ProjectKey(decoder.decodeInline(descriptor).decodeString());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeInline(descriptor).encodeString(((ProjectKey) obj).value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

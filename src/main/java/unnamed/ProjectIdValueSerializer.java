/*
 * Lets kotlinx.serialization read and write ProjectIdValue as a plain int. The descriptor marks
 * the type as inline, and serialize and deserialize pass the single int through encodeInline and
 * decodeInline, which formats such as JSON write without a wrapping object.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializes the ProjectId type (ProjectIdValue here) as one required int element named "value", so
 * the JSON holds the bare int; decodes it to ProjectIdValue.
 */
public final class ProjectIdValueSerializer implements GeneratedSerializer {

    /**
     * This field is assigned before the static block, which hands it to the descriptor, because
     * static initializers run in textual order.
     */
    public static final ProjectIdValueSerializer INSTANCE = new ProjectIdValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Formats and descriptor comparisons see the serial name given here, not this class's
        // name.
        PluginGeneratedSerialDescriptor _descriptor =
                new InlineClassDescriptor(
                        "com.cyrera.apps.backlog.core.domain.identifier.ProjectId",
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
        return new KSerializer[] { IntSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The bare int is read and wrapped with no range check, so any int, 0 included, becomes a
        // ProjectIdValue.
        return new ProjectIdValue(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeInline(descriptor).encodeInt(((ProjectIdValue) obj).value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

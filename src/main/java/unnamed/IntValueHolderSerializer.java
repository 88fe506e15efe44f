/*
 * Converts IntValueHolder to and from the bare int it wraps. It uses an inline-class descriptor,
 * so the API's plain number is read and written without an enclosing object. Each direction opens
 * an inline decoder or encoder on the descriptor and moves exactly one int.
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
 * Serializes an issue type id (IntValueHolder) as the bare int the API sends, one inline element
 * named "value".
 */
public final class IntValueHolderSerializer implements GeneratedSerializer {
    public static final IntValueHolderSerializer INSTANCE = new IntValueHolderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // InlineClassDescriptor is a PluginGeneratedSerialDescriptor, so the wider variable type
        // still yields an inline descriptor.
        PluginGeneratedSerialDescriptor inline = new InlineClassDescriptor("com.cyrera.apps.backlog.core.domain.identifier.IssueTypeId", INSTANCE);
        inline.addElement("value", false);
        descriptor = inline;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // For example, an input of 7 becomes IntValueHolder(7), and serializing it writes 7 again.
        return new IntValueHolder(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeInt(((IntValueHolder) value).value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The default returns no serializers, since the type has no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

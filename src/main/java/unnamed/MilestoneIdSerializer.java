/*
 * Serializes IdEntry as an inline class that wraps one int, so only the bare number is written and
 * read. A single descriptor is built once when the class loads and is shared by every call.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MilestoneIdSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it already exists when the block passes it
     * to the descriptor; with the order reversed the descriptor would receive null.
     */
    public static final MilestoneIdSerializer INSTANCE = new MilestoneIdSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IdEntry value = (IdEntry) obj;
        // Inline encoding emits the int alone, so an IdEntry holding 42 is written as 42, not as
        // an object with a value field.
        encoder.encodeInline(descriptor).encodeInt(value.value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int v = decoder.decodeInline(descriptor).decodeInt();
        return new IdEntry(v);
    }

    static {
        PluginGeneratedSerialDescriptor generated = new InlineClassDescriptor("com.cyrera.apps.backlog.core.domain.identifier.MilestoneId", INSTANCE);
        // The descriptor's single element is marked required, and childSerializers supplies
        // IntSerializer for it.
        generated.addElement("value", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

/*
 * Converts InitialDateToday to and from a structure with one required element, "id", whose value
 * goes through NetworkInitialDateTypeSerializer. deserialize reads elements until the decoder
 * reports the end and records each element it sees as a bit in a mask. It then hands the mask and
 * the value to InitialDateToday's deserialization constructor, which raises the missing-field
 * error when bit 1 is unset. serialize wraps the stored int back into a NetworkInitialDateType and
 * writes it as element 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of InitialDateToday: one required element, the rule id ("id").
 */
public final class InitialDateTodaySerializer implements GeneratedSerializer {
    public static final InitialDateTodaySerializer INSTANCE = new InitialDateTodaySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must match the single addElement below. Passing false marks "id" as
        // not optional, so input without it fails in the constructor instead of taking a default.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkInitialDate.Today", INSTANCE, 1);
        generated.addElement("id", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed in element order: index 0, the id, is the only one.
        return new KSerializer[]{NetworkInitialDateTypeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InitialDateTodaySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        NetworkInitialDateType id = null;
        // Bit 0 is set once "id" is decoded. For example, {"id":1} ends with mask 1, while an
        // empty object ends with mask 0 and the constructor throws.
        int seenMask = 0;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The previously decoded id is passed as the old value, so a repeated "id" key is
                // decoded again and the last one is kept.
                id = (NetworkInitialDateType) compositeDecoder.decodeSerializableElement(descriptor, 0, NetworkInitialDateTypeSerializer.INSTANCE, id);
                seenMask |= 1;
            } else {
                Errors.unknownIndex(index);
                return null;
            }
        }
        // endStructure runs only after the loop has seen the end index -1.
        compositeDecoder.endStructure(descriptor);
        return new InitialDateToday(seenMask, id);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InitialDateToday today = (InitialDateToday) value;
        SerialDescriptor descriptor = InitialDateTodaySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The plain int field is rewrapped so the same element serializer writes it that
        // deserialize reads it with.
        compositeEncoder.encodeSerializableElement(descriptor, 0, NetworkInitialDateTypeSerializer.INSTANCE, new NetworkInitialDateType(today.id));
        compositeEncoder.endStructure(descriptor);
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

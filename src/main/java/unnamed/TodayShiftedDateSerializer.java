/*
 * Reads and writes a two-element structure: element 0 is "id", typed through
 * NetworkInitialDateTypeSerializer, and element 1 is the int "shift". Decoding loops over element
 * indices in whatever order the format supplies them and records which ones arrived in a bit mask,
 * which it hands to the TodayShiftedDate constructor. Encoding always writes both elements, in
 * index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TodayShiftedDateSerializer implements GeneratedSerializer {
    public static final TodayShiftedDateSerializer INSTANCE = new TodayShiftedDateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes the indices used below: 0 for "id", 1 for "shift". The false
        // flags mark both elements as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkInitialDate.TodayShifted", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("shift", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TodayShiftedDateSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        NetworkInitialDateType networkInitialDateType = null;
        boolean running = true;
        // Bit 1 is set when the id arrives and bit 2 when the shift arrives. An input with both
        // yields 3, one with only a shift yields 2.
        int seenMask = 0;
        // Stays 0 if no shift element is decoded; whether that is allowed is left to the
        // TodayShiftedDate constructor, which receives the mask.
        int shift = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (index != -1) {
                if (index == 0) {
                    // The previous value is passed back in, so a repeated id element is decoded
                    // against the earlier one instead of starting from null.
                    networkInitialDateType = (NetworkInitialDateType) compositeDecoder.decodeSerializableElement(descriptor, 0, NetworkInitialDateTypeSerializer.INSTANCE, networkInitialDateType);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // For an index other than 0 or 1, Errors.unknownIndex is called; if it
                        // returns, deserialize returns null without ending the structure.
                        Errors.unknownIndex(index);
                        return null;
                    }
                    shift = compositeDecoder.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new TodayShiftedDate(seenMask, networkInitialDateType, shift);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TodayShiftedDate date = (TodayShiftedDate) value;
        SerialDescriptor descriptor = TodayShiftedDateSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Only the id is taken from the date; it is wrapped in a new NetworkInitialDateType so the
        // same element serializer used for decoding writes it.
        compositeEncoder.encodeSerializableElement(descriptor, 0, NetworkInitialDateTypeSerializer.INSTANCE, new NetworkInitialDateType(date.id));
        compositeEncoder.encodeIntElement(descriptor, 1, date.shift);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices: 0 for the id, 1 for the int
        // shift.
        return new KSerializer[]{NetworkInitialDateTypeSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

/*
 * Converts SpecifiedDate to and from a two-element structure. The static block builds the
 * descriptor once. deserialize loops over element indexes until the decoder signals the end, then
 * passes a bit mask of the elements seen, together with their values, to SpecifiedDate's
 * constructor. serialize always writes both elements in order. The id is kept in SpecifiedDate as
 * a raw value and wrapped in NetworkInitialDateType only for encoding.
 */
package unnamed;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.serializers.LocalDateIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of SpecifiedDate, the initial date rule "a fixed date": the rule id (element 0, "id")
 * and the date itself (element 1, "date", ISO yyyy-MM-dd). Both are required, as SpecifiedDate's
 * deserialization constructor checks.
 */
public final class SpecifiedDateSerializer implements GeneratedSerializer {
    public static final SpecifiedDateSerializer INSTANCE = new SpecifiedDateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The first argument is the serial name this descriptor reports. The 2 is the element
        // count, which must match the two addElement calls and the cases in deserialize.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkInitialDate.Specified", INSTANCE, 2);
        generated.addElement("id", false);
        generated.addElement("date", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NetworkInitialDateTypeSerializer.INSTANCE, LocalDateIso8601Serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SpecifiedDateSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        NetworkInitialDateType id = null;
        LocalDate date = null;
        // Bit 0 marks id, bit 1 marks date.
        int seenMask = 0;
        boolean running = true;
        while (running) {
            // A return of -1 ends the loop. The elements may arrive in either order, and a
            // repeated one passes its earlier value back to the decode call.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = (NetworkInitialDateType) compositeDecoder.decodeSerializableElement(descriptor, 0, NetworkInitialDateTypeSerializer.INSTANCE, id);
                    seenMask |= 1;
                    break;
                case 1:
                    date = (LocalDate) compositeDecoder.decodeSerializableElement(descriptor, 1, LocalDateIso8601Serializer.INSTANCE, date);
                    seenMask |= 2;
                    break;
                // Any index other than 0 or 1 goes to Errors.unknownIndex, and no SpecifiedDate is
                // built.
                default:
                    Errors.unknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: input with only "date" gives seenMask 2, with bit 0 clear for the missing id,
        // while input with both elements gives 3.
        return new SpecifiedDate(seenMask, id, date);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SpecifiedDate date = (SpecifiedDate) value;
        SerialDescriptor descriptor = SpecifiedDateSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // date.id is wrapped in a new NetworkInitialDateType for its serializer. Neither element
        // is checked against a default, so both are always written.
        compositeEncoder.encodeSerializableElement(descriptor, 0, NetworkInitialDateTypeSerializer.INSTANCE, new NetworkInitialDateType(date.id));
        compositeEncoder.encodeSerializableElement(descriptor, 1, LocalDateIso8601Serializer.INSTANCE, date.date);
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

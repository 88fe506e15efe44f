/*
 * Converts NetworkSpace to and from a kotlinx.serialization structure. The descriptor built once
 * in the static block gives each element its index, and childSerializers, deserialize and
 * serialize all use those indices. The text formatting rule's serializer is not held here: each
 * method takes it from slot 6 of NetworkSpace's lazily filled $childSerializers. deserialize
 * gathers values and a presence mask and leaves the required-field check to the NetworkSpace
 * constructor.
 */
package unnamed;

import com.dornelia.common.TextFormattingRule;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes the space as GET /api/v2/space answers it. All nine elements are required; the
 * element order fixes the bits of the mask NetworkSpace's decoding constructor checks. ownerId is
 * a user id, sent as a plain number; created and updated are ISO-8601 instants.
 */
public final class NetworkSpaceSerializer implements GeneratedSerializer<NetworkSpace> {
    /**
     * INSTANCE is initialized before the static block runs, so the descriptor is handed a non-null
     * serializer.
     */
    public static final NetworkSpaceSerializer INSTANCE = new NetworkSpaceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 9 must match the addElement calls; their order sets indices 0 to 8 and mask bits 1
        // to 256.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkSpace", INSTANCE, 9);
        serialDescriptor.addElement("spaceKey", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("ownerId", false);
        serialDescriptor.addElement("lang", false);
        serialDescriptor.addElement("timezone", false);
        serialDescriptor.addElement("reportSendTime", false);
        serialDescriptor.addElement("textFormattingRule", false);
        serialDescriptor.addElement("created", false);
        serialDescriptor.addElement("updated", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        InstantIso8601Serializer instant = InstantIso8601Serializer.INSTANCE;
        // Element 2 uses IntSerializer because ownerId travels as a bare number; slot 6 forces the
        // lazy rule serializer.
        return new KSerializer[]{string, string, IntSerializer.INSTANCE, string, string, string, (KSerializer) NetworkSpace.$childSerializers[6].getValue(), instant, instant};
    }

    @Override
    public final NetworkSpace deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        // Fetched once before the loop, so every element 6 decode uses the same serializer.
        KSerializer textFormattingRuleSerializer = (KSerializer) NetworkSpace.$childSerializers[6].getValue();
        CompositeDecoder composite = decoder.beginStructure(typeDescriptor);
        // Bit i marks index i as read; an input lacking only updated ends with 511 - 256 = 255,
        // which the constructor rejects.
        int mask = 0;
        String spaceKey = null;
        String name = null;
        UserIdValue ownerId = null;
        String language = null;
        String timeZone = null;
        String reportSendTime = null;
        TextFormattingRule textFormattingRule = null;
        Instant created = null;
        Instant updated = null;
        boolean reading = true;
        while (reading) {
            // Indices may come in any order; a repeat overwrites the earlier value.
            int index = composite.decodeElementIndex(typeDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    // break leaves only the switch; the loop stops because reading is now false.
                    break;
                case 0:
                    spaceKey = composite.decodeStringElement(typeDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(typeDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The number is wrapped in UserIdValue for the constructor, while serialize
                    // writes ownerId back as a plain int.
                    ownerId = new UserIdValue(composite.decodeIntElement(typeDescriptor, 2));
                    mask |= 4;
                    break;
                case 3:
                    language = composite.decodeStringElement(typeDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    timeZone = composite.decodeStringElement(typeDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    reportSendTime = composite.decodeStringElement(typeDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    // The previous value is passed so the decoder can use it when element 6
                    // repeats.
                    textFormattingRule = (TextFormattingRule) composite.decodeSerializableElement(typeDescriptor, 6, textFormattingRuleSerializer, textFormattingRule);
                    mask |= 64;
                    break;
                case 7:
                    created = (Instant) composite.decodeSerializableElement(typeDescriptor, 7, InstantIso8601Serializer.INSTANCE, created);
                    mask |= 128;
                    break;
                case 8:
                    updated = (Instant) composite.decodeSerializableElement(typeDescriptor, 8, InstantIso8601Serializer.INSTANCE, updated);
                    mask |= 256;
                    break;
                default:
                    // An index outside 0 to 8 throws at once, so endStructure is never reached.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(typeDescriptor);
        // The constructor, not this method, throws when a required bit is missing.
        return new NetworkSpace(mask, spaceKey, name, ownerId, language, timeZone, reportSendTime, textFormattingRule, created, updated);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, NetworkSpace space) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(typeDescriptor);
        structure.encodeStringElement(typeDescriptor, 0, space.spaceKey);
        structure.encodeStringElement(typeDescriptor, 1, space.name);
        structure.encodeIntElement(typeDescriptor, 2, space.ownerId);
        structure.encodeStringElement(typeDescriptor, 3, space.language);
        structure.encodeStringElement(typeDescriptor, 4, space.timeZone);
        structure.encodeStringElement(typeDescriptor, 5, space.reportSendTime);
        // The rule serializer is taken from the same lazy slot deserialize uses, so both
        // directions agree on its form.
        structure.encodeSerializableElement(typeDescriptor, 6, (KSerializer) NetworkSpace.$childSerializers[6].getValue(), space.textFormattingRule);
        structure.encodeSerializableElement(typeDescriptor, 7, InstantIso8601Serializer.INSTANCE, space.created);
        structure.encodeSerializableElement(typeDescriptor, 8, InstantIso8601Serializer.INSTANCE, space.updated);
        structure.endStructure(typeDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // NetworkSpace has no type parameters, so the default applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

/*
 * Maps one change-log entry between its six serial elements and a NetworkChangeLog. Reading walks
 * the elements the format supplies, stores each one and sets the bit matching its index, then
 * hands the mask and all six values to the NetworkChangeLog constructor. Writing always emits
 * field and both value elements, even when a value is null. It emits each of the three info
 * elements only when the format asks for defaults or the value is non-null. The info elements use
 * the serializers of the Kotlin classes AttachmentInfo, AttributeInfo and NotificationInfo.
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
 * Serializer of NetworkChangeLog, one entry of an issue comment's changeLog: field, newValue and
 * originalValue are required (the two values may be null), attachmentInfo, attributeInfo and
 * notificationInfo are optional and written only when set. Bits 0 to 5 of the mask follow the
 * element indices, as NetworkChangeLog's constructor reads them.
 */
public final class NetworkChangeLogSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block because the descriptor's constructor receives it.
     */
    public static final NetworkChangeLogSerializer INSTANCE = new NetworkChangeLogSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The six indices follow the addElement order. The true flag on the last three marks them
        // optional, so their keys may be absent from the input.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkChangeLog", INSTANCE, 6);
        generated.addElement("field", false);
        generated.addElement("newValue", false);
        generated.addElement("originalValue", false);
        generated.addElement("attachmentInfo", true);
        generated.addElement("attributeInfo", true);
        generated.addElement("notificationInfo", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // Only field, at index 0, rejects null. newValue and originalValue are required but
        // wrapped as nullable, so a present key with a null value is accepted. The three info
        // serializers are nullable as well.
        return new KSerializer[]{string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(AttachmentInfo.Companion.serializer()),
                BuiltinSerializersKt.getNullable(AttributeInfo.Companion.serializer()),
                BuiltinSerializersKt.getNullable(NotificationInfo.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NetworkChangeLogSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String field = null;
        String newValue = null;
        String originalValue = null;
        AttachmentInfo attachmentInfo = null;
        AttributeInfo attributeInfo = null;
        NotificationInfo notificationInfo = null;
        // Bit n is set once element n has been read, so a full entry gives 63 and an entry with
        // only the three required elements gives 7.
        int seenMask = 0;
        boolean running = true;
        while (running) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    // This break leaves only the switch; the cleared running flag is what ends the
                    // loop.
                    break;
                case 0:
                    field = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The earlier newValue is passed as the previous value, and it stays null
                    // unless the key repeats.
                    newValue = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, newValue);
                    seenMask |= 2;
                    break;
                case 2:
                    originalValue = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, originalValue);
                    seenMask |= 4;
                    break;
                case 3:
                    attachmentInfo = (AttachmentInfo) input.decodeNullableSerializableElement(descriptor, 3, AttachmentInfo.Companion.serializer(), attachmentInfo);
                    seenMask |= 8;
                    break;
                case 4:
                    attributeInfo = (AttributeInfo) input.decodeNullableSerializableElement(descriptor, 4, AttributeInfo.Companion.serializer(), attributeInfo);
                    seenMask |= 16;
                    break;
                case 5:
                    notificationInfo = (NotificationInfo) input.decodeNullableSerializableElement(descriptor, 5, NotificationInfo.Companion.serializer(), notificationInfo);
                    // Example: an entry with field, newValue, originalValue and attributeInfo ends
                    // the loop with mask 1|2|4|16 = 23.
                    seenMask |= 32;
                    break;
                default:
                    // Indices above 5 go to SerializationErrors.throwUnknownField, and no entry is
                    // returned.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new NetworkChangeLog(seenMask, field, newValue, originalValue, attachmentInfo, attributeInfo, notificationInfo);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkChangeLog log = (NetworkChangeLog) value;
        SerialDescriptor descriptor = NetworkChangeLogSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, log.field);
        // Written even when null, because the element is required and merely nullable.
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, log.newValue);
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, log.originalValue);
        // shouldEncodeElementDefault is true when the format is set to encode defaults. Otherwise
        // a null attachmentInfo is left out of the output entirely, and the same holds for the two
        // blocks below.
        if (output.shouldEncodeElementDefault(descriptor, 3) || log.attachmentInfo != null) {
            output.encodeNullableSerializableElement(descriptor, 3, AttachmentInfo.Companion.serializer(), log.attachmentInfo);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || log.attributeInfo != null) {
            output.encodeNullableSerializableElement(descriptor, 4, AttributeInfo.Companion.serializer(), log.attributeInfo);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || log.notificationInfo != null) {
            output.encodeNullableSerializableElement(descriptor, 5, NotificationInfo.Companion.serializer(), log.notificationInfo);
        }
        output.endStructure(descriptor);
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

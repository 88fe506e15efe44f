/*
 * Converts kotlinx-datetime LocalDateTime values to and from plain strings for
 * kotlinx.serialization. Serializing writes the value's toString. Deserializing reads a string,
 * passes it through y43.Q with 12, parses the result with java.time and wraps it. A java.time
 * parse failure is rethrown as DateTimeFormatException, so callers get the kotlinx-datetime error
 * type.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind.STRING;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateTimeSerializer implements KSerializer {
    public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();
    /**
     * Declared as a STRING primitive, so formats write the value as one string rather than as a
     * structure with fields.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.LocalDateTime", STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        String pattern;
        pattern = decoder.decodeString();
        try {
            // long year forms are trimmed to 12 digits before parsing
            LocalDateTime time = LocalDateTime.parse(y43.Q(12, pattern.toString()));
            return new kotlinx.datetime.LocalDateTime(time);
        } catch (DateTimeParseException e) {
            throw new DateTimeFormatException(e);
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Encoding depends on the value's toString giving text that deserialize can parse back.
        encoder.encodeString(obj.toString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

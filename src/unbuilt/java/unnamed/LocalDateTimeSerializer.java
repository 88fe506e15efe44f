package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateTimeSerializer implements KSerializer {
    public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();
    public static final rq5 descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.LocalDateTime", nq5.j);

    @Override
    public final Object b(Decoder decoder) {
        String pattern;
        pattern = decoder.z();
        try {
            // long year forms are trimmed to 12 digits before parsing
            LocalDateTime time = LocalDateTime.parse(y43.Q(12, pattern.toString()));
            return new lz3(time);
        } catch (DateTimeParseException e) {
            throw new DateTimeFormatException(e);
        }
    }

    @Override
    public final void d(Encoder encoder, Object obj) {
        // Encoding depends on the value's toString giving text that b can parse back.
        encoder.L(obj.toString());
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}

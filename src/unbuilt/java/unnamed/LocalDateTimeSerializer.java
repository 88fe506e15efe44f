package unnamed;

import kotlinx.serialization.KSerializer;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;

public final class LocalDateTimeSerializer implements KSerializer {
    public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();
    public static final rq5 descriptor = ub5.v("kotlinx.datetime.LocalDateTime", nq5.j);

    @Override
    public final Object b(ki1 decoder) {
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
    public final void d(vy3 encoder, Object obj) {
        // Encoding depends on the value's toString giving text that b can parse back.
        encoder.L(obj.toString());
    }

    @Override
    public final ew6 e() {
        return descriptor;
    }
}

/*
 * LocalDateTime format that converts values to and from an IncompleteLocalDateTime with separate
 * date and time parts, using the cached structure it is given for formatting and parsing.
 */
package unnamed;
import kotlinx.datetime.format.AbstractDateTimeFormat;
import kotlinx.datetime.internal.format.CachedFormatStructure;
import kotlinx.datetime.internal.format.parser.Copyable;
import kotlinx.datetime.format.IncompleteLocalDateTime;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;

import java.util.Objects;

public final class nz3 extends AbstractDateTimeFormat {

    public final CachedFormatStructure a;

    public nz3(CachedFormatStructure descriptor) {
        this.a = descriptor;
    }

    @Override
    public final CachedFormatStructure getActualFormat() {
        return a;
    }

    @Override
    public final Copyable getEmptyIntermediate() {
        // Returns the shared oz3.b object rather than a fresh one each time.
        return oz3.b;
    }

    @Override
    public final Copyable intermediateFromValue(Object value) {
        LocalDateTime dateTime = (LocalDateTime) value;
        IncompleteLocalDateTime builder = new IncompleteLocalDateTime();
        builder.a.populateFrom(dateTime.getDate());
        // Wraps the result of g's toLocalTime() in a new LocalTime; requireNonNull throws
        // NullPointerException if that result is null.
        LocalTime time = new LocalTime(Objects.requireNonNull(dateTime.g.toLocalTime()));
        builder.b.populateFrom(time);
        return builder;
    }

    @Override
    public final Object valueFromIntermediate(Copyable wire) {
        IncompleteLocalDateTime builder = (IncompleteLocalDateTime) wire;
        // Reads the date from part a and the time from part b, mirroring intermediateFromValue.
        return new LocalDateTime(builder.a.toLocalDate(), builder.b.toLocalTime());
    }
}

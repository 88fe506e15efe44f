/*
 * Wraps a java.time ZoneOffset as a serializable value whose equality, hash code and text all come
 * from that offset. UTC holds the zero offset, and the class is annotated to use
 * UtcOffsetSerializer.
 */
package unnamed;

import java.io.Serializable;
import java.time.ZoneOffset;
import java.util.Objects;

@SerializableWith(with = UtcOffsetSerializer.class)
public final class UtcOffset implements Serializable {
    public static final UtcOffsetCompanion Companion = new UtcOffsetCompanion();
    public static final UtcOffset UTC;
    public final ZoneOffset offset;

    static {
        ZoneOffset zoneOffset = ZoneOffset.UTC;
        Objects.requireNonNull(zoneOffset);
        UTC = new UtcOffset(zoneOffset);
    }

    public UtcOffset(ZoneOffset zoneOffset) {
        // Throws NullPointerException for a null offset, so offset is never null afterwards.
        zoneOffset.getClass();
        this.offset = zoneOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UtcOffset)) {
            return false;
        }
        UtcOffset utcOffset = (UtcOffset) obj;
        return UiHelpersKt.nullSafeEquals(this.offset, utcOffset.offset);
    }

    @Override
    public final int hashCode() {
        return this.offset.hashCode();
    }

    @Override
    public final String toString() {
        // Gives the ZoneOffset id, such as "Z" for UTC or "+05:30".
        String zoneOffset = this.offset.toString();
        return zoneOffset;
    }
}

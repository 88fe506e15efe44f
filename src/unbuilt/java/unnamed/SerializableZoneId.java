/*
 * Wraps a java.time.ZoneId in a Companions subclass whose annotation names ZoneIdSerializer for
 * serialization.
 */
package unnamed;

import java.time.ZoneId;

@SerializableWith(with = ZoneIdSerializer.class)
public final class SerializableZoneId extends Companions {
    public static final ZoneIdCompanion Companion = new ZoneIdCompanion();

    public SerializableZoneId(ZoneId zoneId) {
        super(zoneId);
    }
}

/*
 * Supplies CompanionSerializer's shared instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DateFieldCompanion {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}

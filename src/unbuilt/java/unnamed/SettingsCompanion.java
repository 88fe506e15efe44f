/*
 * Returns the shared SettingsSerializer singleton as this companion's kotlinx serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SettingsCompanion {
    public final KSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}

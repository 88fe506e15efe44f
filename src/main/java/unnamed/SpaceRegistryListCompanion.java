/*
 * Hands out SpaceRegistryListSerializer.INSTANCE, one shared serializer, from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SpaceRegistryListCompanion {
    public final KSerializer serializer() {
        return SpaceRegistryListSerializer.INSTANCE;
    }
}

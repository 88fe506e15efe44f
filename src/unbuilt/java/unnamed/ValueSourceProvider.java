/*
 * Returns the single shared serializer instance for value sources.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSourceProvider {
    public final KSerializer serializer() {
        return ValueSourceProviderSerializer.INSTANCE;
    }
}

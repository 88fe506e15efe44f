/*
 * Returns the serializer stored in SpecifiedDateCompanion.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return SpecifiedDateCompanion.serializer;
    }
}

/*
 * Returns the KSerializer stored in pc8.a on each serializer call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion4 {

    public final KSerializer serializer() {
        return pc8.a;
    }

    public SerializerCompanion4() {
    }
}

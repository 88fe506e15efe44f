/*
 * Returns the shared SerializerHolder.INSTANCE on each call rather than building a serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider9 {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}

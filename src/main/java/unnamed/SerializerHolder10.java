/*
 * Hands out the shared ActivityListRouteSerializer instance as its KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder10 {
    public final KSerializer serializer() {
        return ActivityListRouteSerializer.INSTANCE;
    }
}

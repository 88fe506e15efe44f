/*
 * serializer returns the shared Holder12Serializer instance on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder12 {
    public final KSerializer serializer() {
        return Holder12Serializer.INSTANCE;
    }
}

/*
 * Returns the serializer stored in mz4.a on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder9 {

    public final KSerializer serializer() {
        return mz4.a;
    }
}

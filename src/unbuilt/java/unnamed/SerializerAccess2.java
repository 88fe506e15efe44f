/*
 * Returns the KSerializer held in pv5's static field a on each call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerAccess2 {
    public final KSerializer serializer() {
        return pv5.a;
    }
}

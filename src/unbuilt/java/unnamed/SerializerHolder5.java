/*
 * Returns the single TypeSerializer5 instance as this type's serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
    public final KSerializer serializer() {
        return TypeSerializer5.INSTANCE;
    }
}

/*
 * Supplies DateRangeSerializer's shared instance whenever a serializer is requested.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
   public final KSerializer serializer() {
      return DateRangeSerializer.INSTANCE;
   }
}

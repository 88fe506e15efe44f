/*
 * Holds one lazily computed value, produced on first access by a ConfigFactory.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SerializerCache {
    public static final Lazy cache;

    static {
        ConfigFactory factory = new ConfigFactory(13);
        cache = LazyKt.lazy(factory);
    }
}

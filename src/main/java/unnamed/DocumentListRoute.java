/*
 * Singleton route object for kotlinx.serialization. The one INSTANCE compares equal to any
 * DocumentListRoute and hashes to a constant. It serializes through an ObjectSerializer that is
 * only created on the first call to serializer().
 */
package unnamed;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class DocumentListRoute implements ListRoute {
    public static final DocumentListRoute INSTANCE;
    public static final Lazy lazySerializer;

    public final boolean equals(Object other) {
        if(this == other) {
        }else{
            // Identity falls through to the true below; any other DocumentListRoute instance also
            // counts as equal.
            return other instanceof DocumentListRoute ? true : false;
        }
        return true;
    }

    public final int hashCode() {
        return -940508193;
    }

    public final KSerializer serializer() {
        return (KSerializer)DocumentListRoute.lazySerializer.getValue();
    }

    public final String toString() {
        return "DocumentListRoute";
    }

    static {
        INSTANCE = new DocumentListRoute();
        Function0 initializer = () -> new ObjectSerializer("unnamed.DocumentListRoute", INSTANCE);
        // PUBLICATION mode lets racing threads each run the initializer, but only the first stored
        // result is kept and returned to every caller.
        lazySerializer =
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    
}

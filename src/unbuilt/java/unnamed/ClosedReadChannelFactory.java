/*
 * Supplies one shared Kotlin function reference that wraps a given Throwable in a new
 * ClosedReadChannelException.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import io.ktor.utils.io.ClosedReadChannelException;

/**
 * Function reference to the ClosedReadChannelException(Throwable) constructor; j passes the given
 * throwable to it.
 */
public final class ClosedReadChannelFactory extends FunctionReferenceImpl implements Function1 {
    public static final ClosedReadChannelFactory INSTANCE = new ClosedReadChannelFactory(1, ClosedReadChannelException.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ClosedReadChannelFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Throwable fails this cast with ClassCastException, and
        // nothing is built.
        Throwable th = (Throwable) obj;
        return new ClosedReadChannelException(th);
    }
}

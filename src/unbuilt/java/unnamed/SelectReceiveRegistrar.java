/*
 * Singleton Function3 that acts as a reference to Holder's registerSelectForReceive. Invoking it
 * with a Holder, a SelectInstance and a third argument calls holder.N(select) and returns Unit.
 * The third argument is ignored.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.selects.SelectInstance;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectReceiveRegistrar extends FunctionReferenceImpl implements Function3 {

    /**
     * Arity 3, Holder as owner, and the name and JVM signature strings describe the referenced
     * function to FunctionReferenceImpl. The signature's SelectInstance and Object parameters
     * match the second and third invoke arguments.
     */
    public static final SelectReceiveRegistrar INSTANCE = new SelectReceiveRegistrar(3, Holder.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public SelectReceiveRegistrar(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Holder holder = (Holder) p1;
        SelectInstance select = (SelectInstance) p2;
        // Reading the updater makes sure Holder is initialized.
        AtomicLongFieldUpdater updater = Holder.j;
        // Only the select instance is forwarded; p3 plays no part in the call.
        holder.N(select);
        return Unit.INSTANCE;
    }
}

/*
 * Function reference that builds a kotlin Pair from an ApiClients and an IssueDetailState; the
 * Continuation argument plays no part in the result.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

public final class PairConstructorRef extends FunctionReferenceBase implements Function3 {
    public static final PairConstructorRef INSTANCE = new PairConstructorRef(3, Pair.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public PairConstructorRef(int i, Class cls, String str, int i2) {
        super(i, cls, str, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These casts throw ClassCastException if a caller passes other types.
        ApiClients p1 = (ApiClients) obj;
        IssueDetailState p2 = (IssueDetailState) obj2;
        Continuation continuation = (Continuation) obj3;
        return new Pair(p1, p2);
    }
}

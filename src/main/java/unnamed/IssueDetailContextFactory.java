/*
 * Holds a shared function-reference object that builds an IssueDetailContext from four untyped
 * arguments. It casts the first three to ApiClients, IssueDetailState and Pair, and does not read
 * the fourth.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;

public final class IssueDetailContextFactory extends FunctionReferenceBase implements Function4 {
    /**
     * A single shared instance. Its arity of 4 matches Function4, while the built constructor
     * takes three arguments.
     */
    public static final IssueDetailContextFactory INSTANCE = new IssueDetailContextFactory(4, IssueDetailContext.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    @Override // kotlin.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // If an argument is of the wrong type, the cast throws ClassCastException.
        return new IssueDetailContext((ApiClients) obj, (IssueDetailState) obj2, (Pair) obj3);
    }

    public IssueDetailContextFactory(int i, Class c, String s, int i1) {
        super(i, c, s, i1);
    }
}

package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

/**
 * The {@code ::Pair} that a {@code combine(first, second, ::Pair)} passes as its transform: pairs
 * the latest value of each flow, in that order. The third argument is the Continuation of the
 * suspend transform; it is not needed, the pair is returned at once.
 */
public final class QueryResultsMerger implements Function3 {
    public static final QueryResultsMerger INSTANCE = new QueryResultsMerger();

    private QueryResultsMerger() {
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        return new Pair(first, second);
    }
}

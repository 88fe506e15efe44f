/*
 * Picks one of two behaviours at construction and records it in kind. createRequest and getState
 * then switch on that value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class CachedSourceFlow extends ValueBinding {

    public final int kind;
    public final Object delegate;

    /**
     * Kind 0 gives the base class a FixedCapacity of 26 and keeps the factory, wrapped, as its
     * state.
     */
    public CachedSourceFlow(Function1 factory) {
        super(new FixedCapacity(26));
        kind = 0;
        delegate = new LambdaWrapper(factory);
    }

    /**
     * Kind 1 passes the provider to the base class and gives each request DefaultPolicy as its
     * PairPredicate.
     */
    public CachedSourceFlow(Function0 provider) {
        super(provider);
        kind = 1;
        delegate = DefaultPolicy.INSTANCE;
    }

    @Override
    public final Request createRequest(Object initial) {
        switch (kind) {
            case 0: {
                Request request;
                // Kind 0 passes no predicate. The third argument is true only when initial is
                // null.
                request = new Request(this, initial, initial == null, null, true);
                return request;
            }
            default: {
                return new Request(this, initial, initial == null, (PairPredicate) delegate, true);
            }
        }
    }

    @Override
    public Resolver getState() {
        switch (kind) {
            case 0:
                return (LambdaWrapper) delegate;
            default:
                return super.getState();
        }
    }
}

/*
 * Wraps a Dispatcher2, forwarding each dispatch with a new RequestParams built from the caller's
 * and returning the delegate's result unchanged.
 */
package unnamed;

public final class RequestCopyingDelegate implements Dispatcher2 {
    public final Dispatcher2 delegate;

    public RequestCopyingDelegate(Dispatcher2 dispatcher) {
        this.delegate = dispatcher;
    }

    @Override
    public final DefaultEnabledFlag dispatch(RequestParams params) {
        // The delegate receives a copy, never the caller's instance.
        RequestParams copy = new RequestParams(params);
        return this.delegate.dispatch(copy);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestCopyingDelegate)) {
            return false;
        }
        // Equality and hashCode both rest only on the delegate, so wrappers around equal delegates
        // are interchangeable as hash keys.
        return this.delegate.equals(((RequestCopyingDelegate) obj).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}

/*
 * ErrorPayload that only keeps the ErrorDelegate it was built with.
 */
package unnamed;

public final class DelegatingHolder implements ErrorPayload {
    public final ErrorDelegate delegate;

    public DelegatingHolder(ErrorDelegate delegate) {
        this.delegate = delegate;
    }
}

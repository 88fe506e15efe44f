package unnamed;

public final class DispatchingNode extends ObserverBase implements NodeCallback {
    public Consumer2 delegate;

    /**
     * Forwards each event unchanged. delegate must be assigned before the first dispatch, or this
     * throws NullPointerException.
     */
    @Override
    public final void dispatch(NodeEvent event) {
        this.delegate.accept(event);
    }
}

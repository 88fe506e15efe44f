package unnamed;

public final class DelegatingDispatcher extends CoroutineDispatcher2 {
    public static final DelegatingDispatcher INSTANCE = new DelegatingDispatcher();
    public static final SharedDispatcher DELEGATE = DispatcherProvider.DEFAULT;

    @Override
    public final void dispatch(Request context, Runnable block) {
        DELEGATE.dispatch(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(Request context) {
        // Always true, so every block goes through DELEGATE instead of running in place.
        return true;
    }
}

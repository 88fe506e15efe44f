package unnamed;

public final class ScopeRunnable implements InvalidationObserver {
    public final Holder scope;

    public ScopeRunnable(Holder scope) {
        this.scope = scope;
    }

    @Override
    public final void run() {
        // Emits the same y18.a instance to scope on every run.
        scope.emit(y18.a);
    }
}

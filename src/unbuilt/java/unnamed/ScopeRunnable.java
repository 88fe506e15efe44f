package unnamed;

import kotlin.Unit;

public final class ScopeRunnable implements InvalidationObserver {
    public final Holder scope;

    public ScopeRunnable(Holder scope) {
        this.scope = scope;
    }

    @Override
    public final void run() {
        // Emits the same y18.a instance to scope on every run.
        scope.emit(Unit.INSTANCE);
    }
}

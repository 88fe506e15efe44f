package unnamed;

import android.os.Bundle;

public final class SavedStateObserver implements mu3 {
    public final zt0 registry;
    public final String key;
    public final RestoreCallback callback;
    public final ValueFactory restorer;

    public SavedStateObserver(zt0 savedStateRegistry, String str, RestoreCallback callable, ValueFactory objectDeserializer) {
        this.registry = savedStateRegistry;
        this.key = str;
        this.callback = callable;
        this.restorer = objectDeserializer;
    }

    @Override
    public final void n(FlowProvider flowProvider, LifecycleEvent event) {
        LifecycleEvent lifecycleEvent = LifecycleEvent.ON_START;
        zt0 registry = this.registry;
        String key = this.key;
        if (lifecycleEvent == event) {
            // The callback is registered only from ON_START on, so results are handed to it only
            // while the owner is started.
            registry.callbacks.put(key, new CallbackEntry(this.callback, this.restorer));
            if (registry.parsedResults.containsKey(key)) {
                Object val = registry.parsedResults.get(key);
                // The cached result is removed before the callback runs, so it is delivered once.
                registry.parsedResults.remove(key);
                this.callback.onResult(val);
            }
            Bundle pending = registry.pendingResults;
            PendingResult saveState = (PendingResult) ColorConv.getParcelable(pending, key, PendingResult.class);
            if (saveState != null) {
                // Removed before parsing so a pending result is never parsed twice; both a cached
                // and a pending result can be delivered on the same start.
                pending.remove(key);
                this.callback.onResult(this.restorer.parseResult(saveState.data, saveState.resultCode));
                return;
            }
            return;
        } else if (LifecycleEvent.ON_STOP == event) {
            // On stop only the callback goes; the key stays registered until ON_DESTROY.
            registry.callbacks.remove(key);
        } else if (LifecycleEvent.ON_DESTROY == event) {
            registry.unregister(key);
        }
    }
}

/*
 * Ties an activity result callback for one key to a lifecycle. On start it registers the callback
 * and contract in the registry and delivers any result already waiting, whether parsed or raw. On
 * stop it drops the callback from the registry, and on destroy it unregisters the key entirely.
 * The callbacks map, parsed results and pending bundle belong to the registry, so this observer
 * edits them directly.
 */
package unnamed;

import android.os.Bundle;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class SavedStateObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract restorer;

    public SavedStateObserver(ActivityResultRegistry savedStateRegistry, String str, ActivityResultCallback callable, ActivityResultContract objectDeserializer) {
        this.registry = savedStateRegistry;
        this.key = str;
        this.callback = callable;
        this.restorer = objectDeserializer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner flowProvider, Event event) {
        Event lifecycleEvent = Event.ON_START;
        ActivityResultRegistry registry = this.registry;
        String key = this.key;
        if (lifecycleEvent == event) {
            registry.callbacks.put(key, new CallbackEntry(this.callback, this.restorer));
            // An already parsed result is removed before the callback runs, so it is handed out
            // only once.
            if (registry.parsedResults.containsKey(key)) {
                Object val = registry.parsedResults.get(key);
                registry.parsedResults.remove(key);
                this.callback.onResult(val);
            }
            Bundle pending = registry.pendingResults;
            // A raw result saved in the pending bundle is turned into the callback's type by the
            // contract's parseResult, using its result code and data.
            ActivityResult saveState = (ActivityResult) ColorConv.getParcelable(pending, key, ActivityResult.class);
            if (saveState != null) {
                pending.remove(key);
                this.callback.onResult(this.restorer.parseResult(saveState.resultCode, saveState.data));
                return;
            }
            return;
        } else if (Event.ON_STOP == event) {
            registry.callbacks.remove(key);
        } else if (Event.ON_DESTROY == event) {
            registry.unregister(key);
        }
    }
}

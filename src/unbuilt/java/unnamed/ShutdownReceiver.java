/*
 * One-shot broadcast receiver. On a broadcast it refreshes each registry in
 * ReceiverRegistry.RECEIVERS while holding ReceiverRegistry.LOCK, then unregisters itself from the
 * context it was built with.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class ShutdownReceiver extends BroadcastReceiver {

    public static final AtomicReference<Object> receiverRef = new AtomicReference<>();
    public final Context context;

    public ShutdownReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {

        // The refresh calls run one after another while LOCK is held.
        synchronized (ReceiverRegistry.LOCK) {

            for (ReceiverRegistry receiver : (Iterable<ReceiverRegistry>) ReceiverRegistry.RECEIVERS.values()) {
                receiver.refresh();
            }

        }

        // Unregisters from the stored context rather than the one passed in, so later broadcasts
        // no longer reach it.
        this.context.unregisterReceiver(this);
    }
}

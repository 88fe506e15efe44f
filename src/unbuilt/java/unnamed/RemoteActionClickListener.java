/*
 * Runs a RemoteAction when its menu item is clicked by sending the action's PendingIntent, then
 * reports the click as handled.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction remoteAction;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.remoteAction = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            // actionIntent is read once, so the log message and both send paths use the same
            // intent.
            PendingIntent actionIntent = this.remoteAction.getActionIntent();
            // From API 34 the send carries an options bundle built from makeBasic and prepared by
            // ActivityOptionsHelper; older levels send with no options.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    ActivityOptions options = ActivityOptionsHelper.prepare(ActivityOptions.makeBasic());
                    actionIntent.send(options.toBundle());
                } catch (PendingIntent.CanceledException e) {
                    // A cancelled intent is only logged and the click still counts as
                    // handled, on every API level.
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                }
                return true;
            }
            try {
                actionIntent.send();
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
            }
            return true;
        } catch (Throwable thrown) {
            // Any other throwable, including an unchecked one from getActionIntent or send, is
            // rethrown as is; sneakyThrow never returns, so the throw only satisfies Java's flow
            // rules.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Contract for a component attached to a context and menu model that checks and handles requests
 * and intents, reports readiness, and resets.
 */
package unnamed;

import android.content.Context;

public interface StorageBridge {
    void attach(Context context, MenuModel menuModel);

    boolean canHandle(Request request);

    boolean canHandleIntent(Request request);

    boolean handle(Intent2 intent);

    boolean isReady();

    void register(InsetsObserver insetsObserver);

    void reset();

    void setVisible(MenuModel menuModel, boolean visible);
}

package unnamed;

import com.cyrera.apps.backlog.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument actions on the activity that the app content (ComposableDispatch case 24) hands to
 * kz7.a. Kind 0 (firstAction) asks for the POST_NOTIFICATIONS permission; the activity's result
 * callback then sets up push for the active user. Nothing in the tree shows what kind 1
 * (secondAction) does, so it does nothing here.
 */
public final class ActivityAction implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.activity.requestNotificationPermission();
        }
        return Unit.INSTANCE;
    }
}

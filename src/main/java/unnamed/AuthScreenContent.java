package unnamed;

import com.cyrera.apps.backlog.platform.accountmanager.BacklogAuthenticatorActivity;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content BacklogAuthenticatorActivity sets (kind 0): the sign-in screen (AuthScreen) over
 * the activity's view model and sign-in domain. The view model is read when the content is first
 * composed, after the activity is attached.
 */
public final class AuthScreenContent implements Function2 {
    public final BacklogAuthenticatorActivity activity;
    public final int kind;

    public AuthScreenContent(BacklogAuthenticatorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BacklogAuthenticatorActivity activity = this.activity;
            AuthScreenKt.AuthScreen(activity, (BacklogViewModel) activity.viewModel.getValue(), activity.authDomain, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

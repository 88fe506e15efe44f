/*
 * Handles the outcome of an AccountManager request started from MainActivity. A result bundle with
 * an account name and a sign-in flag sets that account as current in the account store.
 * Cancellation, or any of the three exceptions the request can throw, is recorded with Crashlytics
 * where it is caught. The activity is then closed unless the store's state already holds a value.
 */
package unnamed;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.os.Bundle;

import com.cyrera.apps.backlog.MainActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;

public final class AccountLoginCallback implements AccountManagerCallback {
    public final MainActivity activity;

    public AccountLoginCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run(AccountManagerFuture future) {
        int type = MainActivity.DEFAULT_FLAGS;

        // Cancellation is checked before getResult is read. With no stored state there is no
        // account to fall back to, so the activity finishes instead of staying open empty.
        if (future.isCancelled()) {
            if (this.activity.getNotificationViewModel().getAccountRepository().store.state.getValue() != null) {
                return;
            }

            this.activity.finish();
            return;
        }
        try {
            Bundle result = (Bundle) future.getResult();
            String account = result.getString("authAccount");
            // is_sign_in defaults to true when the bundle lacks the key, so only an explicit false
            // keeps the account from being set. A null authAccount also leaves the store
            // unchanged.
            boolean isSignIn = ((Bundle) future.getResult()).getBoolean("is_sign_in", true);

            if (account != null && isSignIn) {
                this.activity.getNotificationViewModel().getAccountRepository().store.setCurrentAccount(account);
            }
        } catch (OperationCanceledException e) {
            // All three failure paths end the same way: report the exception, then finish only
            // when the store holds no state.
            FirebaseCrashlytics.getInstance().recordException(e);

            if ((this.activity
                    .getNotificationViewModel().getAccountRepository().store.state).getValue() == null) {
                this.activity.finish();

            }
        } catch (IOException e) {
            FirebaseCrashlytics.getInstance().recordException(e);

            if ((this.activity
                    .getNotificationViewModel().getAccountRepository().store.state).getValue() == null) {
                this.activity.finish();

            }
        } catch (AuthenticatorException e) {
            FirebaseCrashlytics.getInstance().recordException(e);

            if ((this.activity
                    .getNotificationViewModel().getAccountRepository().store.state).getValue() == null) {
                this.activity.finish();

            }
        }
    }
}

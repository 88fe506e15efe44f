package unnamed;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.os.Bundle;

import com.cyrera.apps.backlog.MainActivity;

import java.io.IOException;

public final class AccountLoginCallback implements AccountManagerCallback {
    public final MainActivity activity;

    public AccountLoginCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run(AccountManagerFuture future) {
        int type = MainActivity.DEFAULT_FLAGS;

        if (future.isCancelled()) {
            if (((MutableStateHolder) this.activity.getNotificationViewModel().getAccountRepository().store.currentAccount).getValue() != null) {
                return;
            }

            this.activity.finish();
            return;
        }
        try {
            Bundle result = (Bundle) future.getResult();
            String account = result.getString("authAccount");
            boolean isSignIn = ((Bundle) future.getResult()).getBoolean("is_sign_in", true);

            if (account != null && isSignIn) {
                this.activity.getNotificationViewModel().getSessionController().signIn(account);
            }
        } catch (OperationCanceledException e) {
            ErrorReporter.getInstance().record(e);

            if (((MutableStateHolder) this.activity
                    .getNotificationViewModel().getAccountRepository().store.currentAccount).getValue() == null) {
                this.activity.finish();

            }
        } catch (IOException e) {
            ErrorReporter.getInstance().record(e);

            if (((MutableStateHolder) this.activity
                    .getNotificationViewModel().getAccountRepository().store.currentAccount).getValue() == null) {
                this.activity.finish();

            }
        } catch (AuthenticatorException e) {
            ErrorReporter.getInstance().record(e);

            if (((MutableStateHolder) this.activity
                    .getNotificationViewModel().getAccountRepository().store.currentAccount).getValue() == null) {
                this.activity.finish();

            }
        }
    }
}

/*
 * Answers Android AccountManager requests for this app's accounts on behalf of the hosting
 * service. Adding an account, or asking for a token when none is cached, returns a bundle holding
 * an Intent for the sign-in activity, and that Intent carries the response object the activity
 * must answer on. A cached, non-empty token of the "backlog" type is returned at once, and other
 * token types get an error bundle. Confirming or updating credentials, editing properties and
 * token labels all return null, and feature queries always answer false.
 */
package unnamed;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Bundle;

import com.cyrera.apps.backlog.platform.accountmanager.BacklogAuthenticatorActivity;
import com.cyrera.apps.backlog.platform.accountmanager.BacklogAuthenticatorService;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class BacklogAccountAuthenticator extends AbstractAccountAuthenticator {
    /**
     * The hosting service, used as the Context when building intents and when reaching
     * AccountManager.
     */
    public final BacklogAuthenticatorService service;

    public BacklogAccountAuthenticator(BacklogAuthenticatorService backlogAuthenticatorService) {
        super(backlogAuthenticatorService);
        this.service = backlogAuthenticatorService;
    }

    @Override // android.accounts.AbstractAccountAuthenticator
    public final Bundle addAccount(AccountAuthenticatorResponse accountAuthenticatorResponse, String str, String str2, String[] strArr, Bundle bundle) {
        // No form can be shown here, so the caller gets back an intent for the sign-in activity
        // and must launch it.
        Intent intent = new Intent(this.service, BacklogAuthenticatorActivity.class);
        // The response travels with the intent so that the activity can deliver the final result
        // to whoever asked.
        intent.putExtra("accountAuthenticatorResponse", accountAuthenticatorResponse);
        return BundleKt.bundleOf(new Pair("intent", intent));
    }

    @Override // android.accounts.AbstractAccountAuthenticator
    public final Bundle confirmCredentials(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account, Bundle bundle) {
        return null;
    }

    @Override // android.accounts.AbstractAccountAuthenticator
    public final Bundle editProperties(AccountAuthenticatorResponse accountAuthenticatorResponse, String str) {
        return null;
    }

    @Override // android.accounts.AbstractAccountAuthenticator
    public final Bundle getAuthToken(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account, String str, Bundle bundle) {
        // Only the "backlog" token type is served, and any other type gets an error bundle rather
        // than an exception. A null type throws here, because equals is called on it.
        if (!str.equals("backlog")) {
            return BundleKt.bundleOf(new Pair("errorMessage", "Invalid authTokenType"));
        }
        // peekAuthToken reads only the token already cached for the account and does not call back
        // into an authenticator.
        String str2 = AccountManager.get(this.service).peekAuthToken(account, str);
        // An empty cached token counts as absent and falls through to the sign-in activity.
        if (str2 != null && str2.length() > 0) {
            return BundleKt.bundleOf(new Pair("authAccount", account.name), new Pair("accountType", account.type), new Pair("authtoken", str2));
        }
        // With no usable token, the activity gets the account name and type, the requested token
        // type under the key "backlog", and the response to reply on.
        Intent intent = new Intent(this.service, BacklogAuthenticatorActivity.class);
        intent.putExtra("authAccount", account.name);
        intent.putExtra("accountType", account.type);
        intent.putExtra("backlog", str);
        intent.putExtra("accountAuthenticatorResponse", accountAuthenticatorResponse);
        return BundleKt.bundleOf(new Pair("intent", intent));
    }

    @Override // android.accounts.AbstractAccountAuthenticator
    public final String getAuthTokenLabel(String str) {
        return null;
    }

    @Override // android.accounts.AbstractAccountAuthenticator
    public final Bundle hasFeatures(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account, String[] strArr) {
        // Reports no features for every account, whatever features were asked for.
        return BundleKt.bundleOf(new Pair("booleanResult", Boolean.FALSE));
    }

    @Override // android.accounts.AbstractAccountAuthenticator
    public final Bundle updateCredentials(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account, String str, Bundle bundle) {
        return null;
    }
}

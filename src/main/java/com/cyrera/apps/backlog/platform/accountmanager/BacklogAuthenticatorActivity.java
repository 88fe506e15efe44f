/*
 * Hosts the sign-in screen that the Android account manager opens, and reports the outcome back to
 * it. Creation takes the AccountAuthenticatorResponse from the launching intent, starts a
 * coroutine tied to the activity lifecycle, and sets the Compose content. The OAuth redirect comes
 * back through onNewIntent. An "error" query parameter becomes a LoginFailed event on the view
 * model's channel, while a "code" parameter starts the token flow in the view model's scope.
 * finish answers the account manager once, with resultBundle or a cancel error.
 */
package com.cyrera.apps.backlog.platform.accountmanager;

import android.accounts.AccountAuthenticatorResponse;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.cyrera.apps.backlog.core.AuthorizationCodeRequestException;

import com.dornelia.common.ErrorCode;
import unnamed.AuthFlowCoroutine;
import unnamed.AuthScreenContent;
import unnamed.AuthViewModelFactory;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.BacklogViewModel;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;
import unnamed.BacklogApplicationInfo;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import unnamed.LaunchedBlock;
import unnamed.LoginFailed;
import unnamed.OAuthInfo;
import kotlin.jvm.internal.Reflection;
import unnamed.OAuthInfoFactory;
import androidx.lifecycle.ViewModelKt;
import unnamed.ViewModelErrorHandler;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.core.content.IntentCompat;
import kotlin.jvm.functions.Function2;
import unnamed.ChannelCalls;

public final class BacklogAuthenticatorActivity extends AppCompatActivity {
    public static final int $stable;
    public AccountAuthenticatorResponse authenticatorResponse;
    public Bundle resultBundle;
    public final ViewModelLazy viewModel;
    public final MutableState authDomain;

    static {
        $stable = 0;
    }

    public BacklogAuthenticatorActivity() {
        // Compose snapshot state with structural equality, so writing an equal string triggers no
        // recomposition.
        this.authDomain = SnapshotStateKt.mutableStateOf("dornelia.com", SnapshotStateKt.structuralEqualityPolicy());
        AuthViewModelFactory factoryProducer = new AuthViewModelFactory(this, 0);
        // ViewModelLazy creates the BacklogViewModel on the first getValue. It takes the store
        // producer, the factory producer and the extras producer in that order, which are
        // AuthViewModelFactory modes 1, 0 and 2.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BacklogViewModel.class), new AuthViewModelFactory(this, 1), factoryProducer, new AuthViewModelFactory(this, 2));
    }

    @Override
    public final void finish() {
        AccountAuthenticatorResponse accountAuthenticatorResponse = this.authenticatorResponse;
        // Without a response, because the activity was not started by the account manager,
        // finishing reports nothing.
        if (accountAuthenticatorResponse != null) {
            Bundle bundle = this.resultBundle;
            if (bundle != null) {
                accountAuthenticatorResponse.onResult(bundle);
            } else {
                // Error code 4 is AccountManager's canceled code, sent when the user leaves before
                // any result bundle is set.
                accountAuthenticatorResponse.onError(4, "canceled");
            }
            // Cleared so a second finish call cannot answer the same request again.
            this.authenticatorResponse = null;
        }
        super.finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must come first, because this is where super.onCreate runs before the coroutine and
        // content are set up.
        restoreAuthenticatorResponse(bundle);
        // The lifecycle scope cancels this LaunchedBlock (mode 1) when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchedBlock(this, null, 1));
        AuthScreenContent content = new AuthScreenContent(this, 0);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1649663615, true, content));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intent newIntent = intent;
        // Throws NullPointerException at once if intent is null.
        intent.getClass();
        super.onNewIntent(newIntent);
        Uri data = newIntent.getData();
        // Intents without a data URI are ignored, so only the redirect URI drives the login flow.
        if (data != null) {
            BacklogViewModel backlogViewModel = (BacklogViewModel) this.viewModel.getValue();
            // Only the presence of the name counts, so "?error=" with an empty value still takes
            // the failure path.
            boolean contains = data.getQueryParameterNames().contains("error");
            ErrorCode authError = null;
            int i = 0;
            if (contains) {
                String errorParam = data.getQueryParameter("error");
                if (errorParam == null) {
                    errorParam = "";
                }
                String message2 = errorParam;
                int serialVersionUID = AuthorizationCodeRequestException.serialVersionUID;
                try {
                    // Matches by exact constant name. A value that names no ErrorCode constant,
                    // including "", leaves authError null, while the raw string still becomes the
                    // exception message.
                    authError = ErrorCode.valueOf(errorParam);
                } catch (IllegalArgumentException unused) {
                }
                AuthorizationCodeRequestException authorizationCodeRequestException = new AuthorizationCodeRequestException(message2, authError);
                // trySend does not suspend. The return skips the code exchange below.
                ChannelCalls.trySend(backlogViewModel.getEvents(), new LoginFailed(authorizationCodeRequestException));
                return;
            }
            String code = data.getQueryParameter("code");
            // A redirect with neither "error" nor "code" throws NullPointerException here.
            code.getClass();
            OAuthInfo info = OAuthInfoFactory.createOAuthInfo(BacklogApplicationInfo.INSTANCE, backlogViewModel.getQuery());
            // The exchange runs in viewModelScope, so it outlives this activity instance.
            // ViewModelErrorHandler (mode 0) receives any exception the AuthFlowCoroutine throws.
            BuildersKt.launch(ViewModelKt.getViewModelScope(backlogViewModel), new ViewModelErrorHandler(backlogViewModel, i), kotlinx.coroutines.CoroutineStart.DEFAULT, new AuthFlowCoroutine(4, null, info, code, backlogViewModel));
        }
    }

    public final void restoreAuthenticatorResponse(Bundle bundle) {
        // Despite the method name, this is the activity's super.onCreate call, and onCreate relies
        // on it.
        super.onCreate(bundle);
        Intent intent = getIntent();
        AccountAuthenticatorResponse accountAuthenticatorResponse = (AccountAuthenticatorResponse) IntentCompat.getParcelableExtra(intent, "accountAuthenticatorResponse", AccountAuthenticatorResponse.class);
        if (accountAuthenticatorResponse != null) {
            // Tells the account manager the request is still in progress while the UI is shown.
            accountAuthenticatorResponse.onRequestContinued();
        } else {
            accountAuthenticatorResponse = null;
        }
        this.authenticatorResponse = accountAuthenticatorResponse;
    }
}

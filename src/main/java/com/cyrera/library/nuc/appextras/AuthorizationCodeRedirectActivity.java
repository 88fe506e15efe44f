/*
 * Runs an authorization request URI in a browser tab and hands the redirect back to the caller.
 * Each onResume does one of three things. If a redirect URI arrived as intent data, it returns
 * that URI with RESULT_OK. If there is no request URI extra, it finishes with RESULT_CANCELED.
 * Otherwise it consumes the extra and launches the URI through a trusted-tab launcher kept in a
 * field, which onDestroy later tears down. Unless the device reports a certain system feature, it
 * then stores the provider package's signing-certificate fingerprints as a Base64 token in shared
 * preferences, or removes the stored token when none can be built.
 */
package com.cyrera.library.nuc.appextras;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import activity.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import fingerprint.Fingerprints;

import holder.TaggedValue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import launcher.LaunchTask;
import launcher.TabServiceConnection;
import launcher.TrustedTabLauncher;

import androidx.browser.trusted.TrustedWebActivityIntentBuilder;

import androidx.browser.customtabs.CustomTabsIntent;

import token.PackageToken;

public final class AuthorizationCodeRedirectActivity extends BaseActivity {

    /**
     * Set only when a request is launched in onResume. onDestroy releases it through its
     * connection, context and destroyed fields.
     */
    public TrustedTabLauncher twaLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the original intent still carries the request extra. Removing it stops
        // onResume from launching the request a second time; with no data either, onResume
        // finishes as cancelled.
        if (savedInstanceState != null) {
            getIntent().removeExtra("authorization_request_uri");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        TrustedTabLauncher launcher = this.twaLauncher;
        // The destroyed flag keeps the service from being unbound twice. Nulling the context drops
        // the launcher's reference to this activity.
        if (launcher != null && !launcher.destroyed) {
            TabServiceConnection connection = launcher.connection;
            if (connection != null) {
                launcher.context.unbindService(connection);
            }
            launcher.context = null;
            launcher.destroyed = true;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");

        super.onNewIntent(intent);
        // Replacing the intent lets the next onResume see the redirect URI delivered as data to
        // this running instance.
        setIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();

        Bundle extras = getIntent().getExtras();
        String authorizationRequestUri = extras != null ? extras.getString("authorization_request_uri") : null;
        Intent currentIntent = getIntent();
        Uri data = currentIntent != null ? currentIntent.getData() : null;
        // A redirect is checked before the request extra, so data wins even if a request URI is
        // still present.
        if (data != null) {
            setResult(-1, new Intent().setData(getIntent() != null ? getIntent().getData() : null));
            finish();
            return;
        }
        if (authorizationRequestUri == null) {
            setResult(0);
            finish();
            return;
        }
        // When the two package names differ, it returns without launching and without finishing.
        if (!Intrinsics.areEqual(getPackageName(), getApplicationContext().getPackageName())) {
            return;
        }

        // 認可リクエスト消費
        getIntent().removeExtra("authorization_request_uri");
        Bundle remainingExtras = getIntent().getExtras();
        List trustedOrigins = remainingExtras != null ? remainingExtras.getStringArrayList("additional_trusted_origins") : null;
        if (trustedOrigins == null) {
            // A missing list becomes an empty list, so the builder always receives a non-null
            // origins list.
            trustedOrigins = EmptyList.INSTANCE;
        }
        TrustedWebActivityIntentBuilder launchRequest = new TrustedWebActivityIntentBuilder(Uri.parse(authorizationRequestUri));
        launchRequest.setAdditionalTrustedOrigins(trustedOrigins);
        this.twaLauncher = new TrustedTabLauncher(this);
        TrustedTabLauncher launcher = this.twaLauncher;
        Context context;

        if (launcher.destroyed) {
            throw new IllegalStateException("TwaLauncher already destroyed");
        }
        int launchMode = launcher.launchMode;
        String providerPackage = launcher.providerPackage;
        // Mode 0 goes through the tab service. With an existing session the connected task runs at
        // once. Otherwise it binds the service, running the connected task on connect and the
        // mode-1 task on failure. Any other mode builds a Custom Tabs intent and starts it
        // directly.
        if (launchMode == 0) {
            LaunchTask connectedTask = new LaunchTask(launcher, launchRequest, 0);
            if (launcher.session != null) {
                connectedTask.run();
            } else {
                LaunchTask fallbackTask = new LaunchTask(launcher, launchRequest, 1);
                if (launcher.connection == null) {
                    launcher.connection = new TabServiceConnection(launcher);
                }
                TabServiceConnection serviceConnection = launcher.connection;
                serviceConnection.onConnected = connectedTask;
                serviceConnection.onFailure = fallbackTask;
                context = launcher.context;
                serviceConnection.context = context.getApplicationContext();
                Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
                // bindService needs an explicit intent, so an empty provider package is rejected
                // before the package is set.
                if (providerPackage.isEmpty()) {
                    throw new IllegalArgumentException("Service Intents must be explicit");
                }
                serviceIntent.setPackage(providerPackage);
                context.bindService(serviceIntent, serviceConnection, BIND_AUTO_CREATE);
            }
        } else {
            context = launcher.context;
            CustomTabsIntent tabIntent = launchRequest.buildCustomTabsIntent();
            Intent launchIntent = (Intent) tabIntent.intent;
            if (providerPackage != null) {
                launchIntent.setPackage(providerPackage);
            }
            // On devices reporting this feature, the tab is asked to launch as a trusted web
            // activity.
            if (context.getPackageManager().hasSystemFeature("org.chromium.arc")) {
                launchIntent.putExtra("android.support.customtabs.extra.LAUNCH_AS_TRUSTED_WEB_ACTIVITY", true);
            }
            launchIntent.setData((Uri) launchRequest.getUri());
            context.startActivity(launchIntent, (Bundle) tabIntent.startAnimationBundle);
        }
        // Runs after either launch path. The check on the same feature skips all token handling on
        // those devices.
        if (!launcher.context.getPackageManager().hasSystemFeature("org.chromium.arc")) {
            PackageManager packageManager = launcher.context.getPackageManager();
            ArrayList fingerprints;
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNING_CERTIFICATES);
                fingerprints = new ArrayList<>();
                SigningInfo signingInfo = packageInfo.signingInfo;
                // With several signers, each APK contents signer is fingerprinted. Otherwise only
                // the first entry of the signing certificate history is used.
                if (signingInfo.hasMultipleSigners()) {
                    for (Signature signature : signingInfo.getApkContentsSigners()) {
                        fingerprints.add(Fingerprints.compute(signature));
                    }
                } else {
                    fingerprints.add(Fingerprints.compute(signingInfo.getSigningCertificateHistory()[0]));
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("PackageIdentity", "Could not get fingerprint for package.", e);
                // A missing package leaves fingerprints null, so no token is built and the stored
                // token is removed below.
                fingerprints = null;
            }
            TaggedValue token = null;
            if (fingerprints != null) {
                try {
                    token = new TaggedValue(27, PackageToken.create(providerPackage, fingerprints));
                } catch (IOException e) {
                    Log.e("Token", "Exception when creating token.", e);
                }
            }
            SharedPreferences sharedPreferences = launcher.tokenStore.context.getApplicationContext().getSharedPreferences("com.google.androidbrowserhelper", 0);
            if (token == null) {
                sharedPreferences.edit().remove("SharedPreferencesTokenStore.TOKEN").apply();
            } else {
                byte[] tokenBytes = ((PackageToken) token.value).bytes;
                // Flag 3 combines NO_PADDING and NO_WRAP, giving one unpadded line of Base64 from
                // a copy of the token bytes.
                String encodeToString = Base64.encodeToString(Arrays.copyOf(tokenBytes, tokenBytes.length), 3);
                sharedPreferences.edit().putString("SharedPreferencesTokenStore.TOKEN", encodeToString).apply();
            }
        }
    }
}

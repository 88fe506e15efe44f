/*
 * Bound service through which the system reaches the app's account authenticator; every bind
 * builds a new AccountAuthenticator from AuthenticatorModule's dependencies and returns its
 * binder.
 */
package com.nulabinc.android.backlog.app.features.authentication.accountmanager;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import authenticator.AccountAuthenticator;

import authmodule.AuthenticatorModule;

public final class BacklogAuthenticationService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        AccountAuthenticator authenticator = new AccountAuthenticator(this, AuthenticatorModule.INSTANCE.provideAuthenticatorDependency());
        return authenticator.getIBinder();
    }
}

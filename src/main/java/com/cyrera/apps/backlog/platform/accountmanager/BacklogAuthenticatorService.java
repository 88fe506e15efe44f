/*
 * Binds the account manager to the authenticator: each bind creates a fresh
 * BacklogAccountAuthenticator for this service and returns its binder.
 */
package com.cyrera.apps.backlog.platform.accountmanager;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.BacklogAccountAuthenticator;

public final class BacklogAuthenticatorService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        return new BacklogAccountAuthenticator(this).getIBinder();
    }
}

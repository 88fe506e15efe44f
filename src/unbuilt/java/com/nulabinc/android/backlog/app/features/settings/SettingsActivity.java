/*
 * Settings screen that hosts a preference fragment and closes itself on several triggers. Any
 * Store notification closes it, as does an account-switch event from the event bus, the
 * clear_cache preference, or an OK result that carries data. onCreate finds the toolbar, then
 * setupToolbar installs the fragment and subscribes to the bus, and only then is the activity
 * registered with the Store. Cleanup runs from onPause when finishing and again from onDestroy.
 * The subscription check makes the second unsubscribe do nothing.
 */
package com.nulabinc.android.backlog.app.features.settings;

import android.content.Intent;
import android.os.Bundle;
import androidx.preference.Preference;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;

import backlog.android.R;

import com.nulabinc.android.backlog.app.features.account.AccountListDialogFragment;
import com.nulabinc.android.backlog.event.AccountEvent;
import com.nulabinc.android.backlog.event.Event;
import com.nulabinc.android.backlog.event.EventBus;
import com.nulabinc.android.backlog.store.Store;
import com.nulabinc.android.backlog.mvp.BaseCompatActivity;

import rx.Subscription;
import rx.functions.Action1;

import java.util.Observable;
import java.util.Observer;

public class SettingsActivity extends BaseCompatActivity implements Observer {

    private Toolbar toolbar;
    private Store store;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.settings_activity);

        // The toolbar must be looked up before setupToolbar, which installs it as the action bar.
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        setupToolbar();

        store = Store.getInstance();
        store.addObserver(this);
    }

    void setupToolbar() {
        setSupportActionBar(toolbar);

        SettingsFragment settingsFragment = new SettingsFragment();
        // Returning true marks the click as handled by this activity.
        settingsFragment.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                onPreferenceSelected(preference);
                return true;
            }
        });

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_frame, settingsFragment)
                .commit();

        // Called once per setupToolbar; the guard in subscribeToEvents prevents a second live
        // subscription.
        subscribeToEvents();
    }

    @Override
    public void update(Observable o, Object arg) {
        // Both branches finish the activity; the type check only decides whether a debug line is
        // logged.
        if (arg instanceof Store.UpdateEvent) {
            finish();
        } else {
            Log.d("SettingsActivity", "Got ANOTHER EVENT");
            finish();
        }
    }

    private void onPreferenceSelected(Preference preference) {
        // Keys other than these two are ignored.
        switch (preference.getKey()) {
            case "account":
                AccountListDialogFragment dialogFragment = new AccountListDialogFragment();
                dialogFragment.show(getSupportFragmentManager(), AccountListDialogFragment.class.getSimpleName());
                break;
            case "clear_cache":
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so any launched activity returning OK with data closes
        // settings.
        if (resultCode == RESULT_OK && data != null) {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // On a pause that is not finishing, the observer and subscription stay active so events
        // still close the screen.
        if (isFinishing()) {
            store.deleteObserver(this);
            unsubscribeFromEvents();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs even after onPause already cleaned up; removing an observer that is not registered
        // has no effect.
        store.deleteObserver(this);
        unsubscribeFromEvents();
    }

    private Subscription subscription = null;

    private void subscribeToEvents() {
        // Subscribes only when no subscription exists or the previous one has ended, so handlers
        // are never doubled.
        if (subscription == null || subscription.isUnsubscribed()) {
            subscription = EventBus.getInstance().toObservable().subscribe(new Action1() {
                @Override
                public void call(Object o) {
                    // Every bus item is cast to Event before handling.
                    handleEvent((Event) o);
                }

                public void handleEvent(Event event) {
                    if (event instanceof AccountEvent) {
                        AccountEvent accountEvent = (AccountEvent) event;
                        // Other account change types leave the screen open.
                        if (accountEvent.getChangeType() == AccountEvent.ChangeType.SWITCHED) {
                            finish();
                        }
                    }
                }
            });
        }
    }

    private void unsubscribeFromEvents() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}

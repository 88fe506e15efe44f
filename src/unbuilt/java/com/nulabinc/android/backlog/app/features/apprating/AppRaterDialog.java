/*
 * Decides when to ask the user to rate the app, and shows that prompt. shouldShowRater keeps a
 * launch counter and a first-launch time in a private preferences file, and returns true once both
 * limits are passed, unless the never-show flag is set. The dialog's three button callbacks write
 * to the same file. The first opens the store and sets the flag. The second resets the counter and
 * the start time. The third only sets the flag. openAppStore tries the store app's URI first and
 * falls back to the web page.
 */
package com.nulabinc.android.backlog.app.features.apprating;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.content.ContextCompat;

import backlog.android.R;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.nulabinc.android.backlog.app.features.base.FullScreenDialogFragment;

/**
 * Dialog asking the user to rate the app on the store.
 */
public class AppRaterDialog extends FullScreenDialogFragment {

    /*
     * Google Play Store Url
     */
    private static final String APP_STORE_URL = "market://details?id=";
    /**
     * Both URLs are completed by appending the package name; this one is used only when no
     * activity handles the market: URI.
     */
    private static final String PLAY_STORE_URL = "http://play.google.com/store/apps/details?id=";

    /*
     * Preference file name and keys
     * Used to store the launch count, the first launch date and the "never show" flag
     */
    private static final String PREF_NAME = "app_rater";
    /**
     * Keys inside PREF_NAME; shouldShowRater and the dialog callbacks read and write the same
     * three keys.
     */
    private static final String LAUNCH_COUNT = "launch_count";
    private static final String DATE_FIRST_LAUNCH = "date_first_launch";
    private static final String DONT_SHOW_AGAIN = "never_show";


    /**
     * Builds the dialog against the hosting activity, which must already be attached here.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createDialog(getActivity());
    }

    /**
     * If the web fallback also has no handler, its ActivityNotFoundException is not caught and
     * reaches the caller.
     */
    public static void openAppStore(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(APP_STORE_URL + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(PLAY_STORE_URL + context.getPackageName())));
        }
    }

    /*
     * Check whether the dialog should be shown or not
     */

    public static boolean shouldShowRater(Context context) {
        // Once DONT_SHOW_AGAIN is true, this returns false on every call and leaves the counter
        // and date untouched.
        boolean shouldShow = false;

        // shown once the app was launched more than 7 times and over a week has passed
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        if (!prefs.getBoolean(DONT_SHOW_AGAIN, false)) {
            // Missing keys read as 0. With no stored date, the current time is stored as the
            // first launch date, so the week is counted from the first check.
            final long launch_count = prefs.getInt(LAUNCH_COUNT, 0);
            long date_firstLaunch = prefs.getLong(DATE_FIRST_LAUNCH, 0);
            if (date_firstLaunch == 0) {
                date_firstLaunch = System.currentTimeMillis();
                prefs.edit().putLong(DATE_FIRST_LAUNCH, date_firstLaunch).apply();
            }


            // The limit is 7*24*60*60*1000 = 604,800,000 ms. The counter starts at 0 and is
            // checked before it is incremented, so the earliest true is on the ninth call. While
            // the result is true, nothing is written, so every later call also returns true until
            // a dialog button changes the stored values.
            if (launch_count > 7 &&
                    (System.currentTimeMillis() - date_firstLaunch >
                            7 * 24 * 60 * 60 * 1000L)) { //Milliseconds
                shouldShow = true;
            } else {
                SharedPreferences.Editor editor = prefs.edit();
                // The count is read as a long and narrowed back to int for storage; for example, 7
                // is stored as 8.
                editor.putInt(LAUNCH_COUNT, (int) (launch_count + 1));
                editor.apply();
            }
        }
        return shouldShow;
    }

    // initialize the dialog
    private MaterialDialog createDialog(final Context context) {
        // One editor is shared by all three callbacks; each callback calls apply itself so that
        // its own changes persist.
        final SharedPreferences.Editor editor = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE).edit();

        // Converts 40dp to pixels; at a density of 2.0 this gives 80.
        float scale = getResources().getDisplayMetrics().density;
        int dpAsPixels = (int) (40 * scale);
        MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
                .icon(ContextCompat.getDrawable(context, R.mipmap.ic_launcher))
                .g(dpAsPixels)
                .a(R.string.appirater_title)
                .customView(R.layout.apprater_dialog, false)
                .d(R.string.appirater_ratenow)
                .e(R.string.appirater_later)
                .f(R.string.appirater_no_rate)
                .a(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // The flag is set after opening the store, so the prompt does not return
                        // once the user has gone to rate.
                        openAppStore(getActivity());

                        if (editor != null) {
                            editor.putBoolean(DONT_SHOW_AGAIN, true);
                            editor.apply();
                        }
                        dialog.dismiss();
                    }
                })
                .c(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Later: restart counting from now
                        if (editor != null) {
                            // Resetting both values means shouldShowRater again needs more than 7
                            // further calls and another full week.
                            editor.putLong(DATE_FIRST_LAUNCH, System.currentTimeMillis());
                            editor.putInt(LAUNCH_COUNT, 0);

                            editor.apply();
                        }
                        dialog.dismiss();
                    }
                })
                .b(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        if (editor != null) {
                            // Sets the flag without opening the store, so the prompt is suppressed
                            // permanently.
                            editor.putBoolean(DONT_SHOW_AGAIN, true);
                            editor.apply();
                        }

                        dialog.dismiss();
                    }
                })
                .d();

        b_();

        return dialog;
    }
}

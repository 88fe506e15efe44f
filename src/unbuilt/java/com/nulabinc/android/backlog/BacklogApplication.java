/*
 * Boots the Backlog Android app: when the process is created it runs static and app-wide
 * initializers, builds the dependency module and database, configures the API user and analytics,
 * and publishes itself in a static field. Other code reaches the app through the static getters or
 * the Companion, whose require methods throw until onCreate has stored the instance and the
 * dependency module. Process lifecycle events keep a static started flag current and pass resumes
 * to the module's resume handler.
 */
package com.nulabinc.android.backlog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import analytics.Analytics;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import api.ApiUserConfigurator;

import appinit.ApplicationInitializer;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.cyrera.apps.backlog.core.appaccount.common.LocalAccount;
import com.cyrera.backlog.data.local.AppDatabase;

import di.ApplicationDIModule;

import provider.DatabaseProvider;

import remoteconfig.RemoteConfigDataSource;

import startup.StaticInitializer;

public final class BacklogApplication extends Application implements LifecycleEventObserver {

    /**
     * Shared accessor object whose methods delegate to the static members, so they behave like
     * them and fail the same way before onCreate.
     */
    public static final Companion Companion = new Companion(null);

    public static final int DEFAULT_LIMIT = 8;

    /**
     * True between a process ON_START and the next ON_STOP; false until the first ON_START
     * arrives.
     */
    private static boolean started;
    /**
     * Null until onCreate runs; the Companion's require and provider methods depend on it.
     */
    private static BacklogApplication instance;

    /**
     * Assigned in onCreate through setAppDatabase; the getter throws while it is still null.
     */
    public AppDatabase appDatabase;
    private ApplicationDIModule diModule;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Chains requireInstance and requireDiModule, so it throws if either the app instance or
         * its module is not yet set.
         */
        public DatabaseProvider getDatabaseProvider() {
            return requireInstance().requireDiModule().getDatabaseProvider();
        }

        public ApplicationDIModule getDiModule() {
            return requireInstance().requireDiModule();
        }

        public String getAuthority() {
            return BacklogApplication.getAuthority();
        }

        public boolean isStarted() {
            return BacklogApplication.isStarted();
        }

        /**
         * Throws UninitializedPropertyAccessException naming "instance" when called before
         * onCreate has stored the app.
         */
        public BacklogApplication requireInstance() {
            BacklogApplication application = BacklogApplication.getInstance();
            if (application != null) {
                return application;
            }
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            return null;
        }

        public String getUserAgent() {
            return BacklogApplication.getUserAgent();
        }
    }

    private static final String authority = "backlog.android.provider";
    /**
     * Built once when the class loads from the device codename and OS release; for device
     * "generic" on release "13" it reads "Backlog/2.0 (Backlog for Android v2.20.13;generic 13)".
     */
    private static final String userAgent = "Backlog/2.0 (Backlog for Android " +
            "v2.20.13;" +
            Build.DEVICE + " " + Build.VERSION.RELEASE + ")";

    public static String getUserAgent() {
        return userAgent;
    }

    public static String getAuthority() {
        return authority;
    }

    public AppDatabase getAppDatabase() {
        AppDatabase appDatabase = this.appDatabase;
        if (appDatabase != null) {
            return appDatabase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appDatabase");
        return null;
    }

    /**
     * Throws UninitializedPropertyAccessException naming "applicationDIModule" while the module
     * has not been created.
     */
    public ApplicationDIModule requireDiModule() {
        ApplicationDIModule applicationDIModule = this.diModule;
        if (applicationDIModule != null) {
            return applicationDIModule;
        }
        Intrinsics.throwUninitializedPropertyAccessException("applicationDIModule");
        return null;
    }

    /**
     * Reads the field directly, so it can return null before onCreate, unlike requireDiModule.
     */
    public static ApplicationDIModule getDiModuleOf(BacklogApplication application) {
        return application.diModule;
    }

    public static boolean isStarted() {
        return started;
    }

    public static BacklogApplication getInstance() {
        return instance;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(event, "event");

        // Only start, stop and resume are handled; every other event is ignored. The resume branch
        // needs the module from onCreate, or requireDiModule throws.
        switch (event) {
            case ON_START:
                started = true;
                break;
            case ON_STOP:
                started = false;
                break;
            case ON_RESUME:
                requireDiModule().getResumeHandler().onAppResumed();
                break;
        }
    }

    public void setAppDatabase(AppDatabase appDatabase) {
        // Rejects a null database before storing it.
        Intrinsics.checkNotNullParameter(appDatabase, "<set-?>");
        this.appDatabase = appDatabase;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        StaticInitializer.initialize();
        ApplicationInitializer.INSTANCE.initialize(this);
        ProcessLifecycleOwner.Companion.get().getLifecycle().a(this);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        // The instance and module are set before the steps below, which all reach the module
        // through requireDiModule and would otherwise throw.
        instance = this;
        diModule = new ApplicationDIModule(this);

        setAppDatabase(AppDatabase.Companion.getInstance(this));

        ApiUserConfigurator apiUserConfigurator = ApiUserConfigurator.INSTANCE;
        apiUserConfigurator.configure(this, requireDiModule().getDatabaseProvider());

        // Analytics is set up before an account is attached to it below.
        initAnalytics();

        LocalAccount account = requireDiModule().getDatabaseProvider().getLocalAccount();
        // With no stored local account, analytics runs without an account.
        if (account != null) {
            Analytics.INSTANCE.setAccount(account);
        }
    }

    private void initAnalytics() {
        // Collection stays enabled unless the "analytics" preference has been stored as false.
        SharedPreferences preferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(this);
        Analytics.INSTANCE.setEnabled(preferences.getBoolean("analytics", true));

        RemoteConfigDataSource remoteConfigDataSource = new RemoteConfigDataSource(this, true);
        Analytics.INSTANCE.initialize(remoteConfigDataSource, requireDiModule().provideAnalyticsDependency());
    }
}

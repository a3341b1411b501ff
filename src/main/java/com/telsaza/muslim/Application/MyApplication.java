/*
 * Keeps every activity in the language saved under App_Lang_IdKEY, starts the mobile ads SDK and
 * billing at launch, and decides on each process foreground event whether to show, load or skip an
 * app open ad. onCreate registers this object for activity callbacks and as a process lifecycle
 * observer, so every callback below depends on it having run. Each activity callback reads the
 * saved code, makes it the default Locale, pushes it into that activity's resources and writes it
 * to the AppPrefs file. onActivityStarted also launches AdLoadCoroutine off the main thread, and
 * onMoveToForeground uses the appOpenAdManager and currentActivity fields.
 */
package com.telsaza.muslim.Application;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import actions.ActionRunner;

import kotlin.jvm.internal.Intrinsics;
import prefs.AppPrefs;

import app.prayer.AdLoadCoroutine;
import prayer.AppOpenAdCallback;
import prayer.AppOpenAdManager;
import prayer.BaseApplication;
import prayer.InitializationListener;
import app.prayer.PrayerAlarmScheduler;

import com.google.android.gms.internal.ads.ag_2;
import com.google.android.gms.internal.ads.bf_2;
import com.google.android.gms.internal.ads.js;
import com.google.android.gms.internal.ads.ob_2;
import com.google.android.gms.internal.ads.sl;

import kotlinx.coroutines.Dispatchers;

import app.purchase.BillingManager;

import androidx.appcompat.app.AppCompatDelegate;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;



import m8.VersionInfo;

import kotlinx.coroutines.CoroutineScopeKt;

import t8.b1_2;
import t8.g2_2;
import t8.i2_2;
import t8.j2_2;
import t8.u2_2;

import v8.f0_2;

public final class MyApplication extends BaseApplication implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public static AlarmManager alarmManager;
    /**
     * Tag for this class's debug logs; AppOpenAdManager also logs under it, through
     * manager.app.logTag.
     */
    public final String logTag = "MyApplication";
    /**
     * Assigned in onCreate; onMoveToForeground throws an uninitialized-property exception if it is
     * read before then.
     */
    public AppOpenAdManager appOpenAdManager;
    /**
     * While this is null, onMoveToForeground returns without doing anything.
     */
    public Activity currentActivity;

    static {
        // Reading INSTANCE forces PrayerAlarmScheduler to be initialized as soon as MyApplication
        // is, before any instance method runs; the local itself is never used.
        Object scheduler = PrayerAlarmScheduler.INSTANCE;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The language code comes from the myPrefs file under App_Lang_IdKEY, falling back to en
        // when the key is absent; the null check below keeps the Locale constructor from throwing.
        SharedPreferences prefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
        String languageCode = prefs.getString("App_Lang_IdKEY", "en");
        if (languageCode == null) {
            languageCode = "en";
        }

        Locale locale = new Locale(languageCode);
        // Changing the JVM default also changes what later Locale.getDefault() calls anywhere in
        // the process return.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Only this activity's resources are updated, so each activity has to pass through a
        // callback to pick up the language; e.g. with ar saved, strings this activity loads
        // afterwards resolve for the ar locale.
        activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());

        SharedPreferences settings = activity.getSharedPreferences(AppPrefs.class.getSimpleName(), MODE_PRIVATE);
        // Writes to a second prefs file named after AppPrefs' simple class name; the entry's key
        // is the language code and its value is the fixed text App_Lang.
        settings.edit().putString(languageCode, "App_Lang").apply();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        SharedPreferences prefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
        String languageCode = prefs.getString("App_Lang_IdKEY", "en");
        if (languageCode == null) {
            languageCode = "en";
        }

        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());

        SharedPreferences settings = activity.getSharedPreferences(AppPrefs.class.getSimpleName(), MODE_PRIVATE);
        settings.edit().putString(languageCode, "App_Lang").apply();
    }

    /**
     * Same language steps as onActivityCreated; because every callback repeats them, a language
     * saved from any screen reaches each activity at its next lifecycle event without a restart.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        SharedPreferences prefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
        String languageCode = prefs.getString("App_Lang_IdKEY", "en");
        if (languageCode == null) {
            languageCode = "en";
        }

        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());

        SharedPreferences settings = activity.getSharedPreferences(AppPrefs.class.getSimpleName(), MODE_PRIVATE);
        settings.edit().putString(languageCode, "App_Lang").apply();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        SharedPreferences prefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
        String languageCode = prefs.getString("App_Lang_IdKEY", "en");
        if (languageCode == null) {
            languageCode = "en";
        }

        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());

        SharedPreferences settings = activity.getSharedPreferences(AppPrefs.class.getSimpleName(), MODE_PRIVATE);
        settings.edit().putString(languageCode, "App_Lang").apply();
    }

    /**
     * Same language steps; outState is only null-checked, nothing is written into it.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
        SharedPreferences prefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
        String languageCode = prefs.getString("App_Lang_IdKEY", "en");
        if (languageCode == null) {
            languageCode = "en";
        }

        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());

        SharedPreferences settings = activity.getSharedPreferences(AppPrefs.class.getSimpleName(), MODE_PRIVATE);
        settings.edit().putString(languageCode, "App_Lang").apply();
    }

    // region Activity Lifecycle methods
    @Override
    public final void onActivityStarted(Activity activity) {
        // Same language steps as the other callbacks, followed by the coroutine launch.
        Intrinsics.checkNotNullParameter(activity, "activity");


        SharedPreferences prefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
        String languageCode = prefs.getString("App_Lang_IdKEY", "en");
        if (languageCode == null) {
            languageCode = "en";
        }
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());

        SharedPreferences settings = activity.getSharedPreferences(AppPrefs.class.getSimpleName(), MODE_PRIVATE);
        settings.edit().putString(languageCode, "App_Lang").apply();

        // Starts AdLoadCoroutine with this application and the started activity on a new scope
        // backed by the IO dispatcher, so it runs off the main thread; the scope is not kept, so
        // nothing in this class cancels it.
        com.bumptech.glide.CoroutineLauncher.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                null, new AdLoadCoroutine(this, activity, null), 3);

    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        SharedPreferences prefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
        String languageCode = prefs.getString("App_Lang_IdKEY", "en");
        if (languageCode == null) {
            languageCode = "en";
        }

        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());

        SharedPreferences settings = activity.getSharedPreferences(AppPrefs.class.getSimpleName(), MODE_PRIVATE);
        settings.edit().putString(languageCode, "App_Lang").apply();
    }
    // endregion

    @Override
    public final void onCreate() {
        super.onCreate();

        // From here on every activity, the first one included, reports its lifecycle to the
        // callbacks above.
        registerActivityLifecycleCallbacks(this);

        j2_2.e();
        // Splits the fixed text on dots: 22.6.0 gives three parts and a VersionInfo of 22, 6, 0;
        // any other part count, or a part that is not an integer, falls back to 0, 0, 0, which is
        // only logged.
        String[] versionParts = TextUtils.split("22.6.0", "\\.");
        VersionInfo versionInfo;
        if (versionParts.length != 3) {
            versionInfo = new VersionInfo(0, 0, 0);
        } else {
            try {
                versionInfo = new VersionInfo(Integer.parseInt(versionParts[0]), Integer.parseInt(versionParts[1]),
                        Integer.parseInt(versionParts[2]));
            } catch (NumberFormatException e) {
                versionInfo = new VersionInfo(0, 0, 0);
            }
        }
        Log.d(this.logTag, "Google Mobile Ads SDK Version: " + versionInfo);

        // The listener is either queued on the manager or completed at once, depending on the
        // manager's state under its lock.
        InitializationListener listener = new InitializationListener();
        j2_2 manager = j2_2.e();
        // This lock guards flags b and c and the listener list e.
        Object lock = manager.a;
        // Set only when this call is the one that has to start the SDK initialization
        boolean startInitialization = false;
        // Three cases: b already set (this method sets it when it starts initialization) only
        // queues the listener in e; neither b nor c set means this call sets b, queues the
        // listener and must start initialization itself; c set without b completes the listener at
        // once with manager.d().
        synchronized (lock) {
            if (manager.b) {
                ((ArrayList) manager.e).add(listener);
            } else if (!manager.c) {
                manager.b = true;
                ((ArrayList) manager.e).add(listener);
                startInitialization = true;
            } else {
                InitializationListener.complete(manager.d());
            }
        }
        // The initialization work runs outside the first lock, under manager.d, so callers that
        // only queue a listener are not held up by it.
        if (startInitialization) {
            synchronized (manager.d) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // These calls run in this order; a RemoteException from any of them skips the
                    // rest of the block, is only logged by the outer catch, and setup continues
                    // below.
                    manager.c(this);
                    ((b1_2) manager.f).n1(new i2_2(manager));
                    ((b1_2) manager.f).m0(new sl());
                    Object requestSettings = manager.h;
                    // The request configuration is pushed only when a or b differs from -1, e.g. a
                    // = -1 and b = -1 skips it; a failure there is logged on its own and does not
                    // abort the outer block.
                    if (((m8.p_2) requestSettings).a != -1 || ((m8.p_2) requestSettings).b != -1) {
                        m8.p_2 requestConfiguration = (m8.p_2) requestSettings;
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            ((b1_2) manager.f).i3(new u2_2(requestConfiguration));
                        } catch (RemoteException e) {
                            f0_2.h("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    f0_2.k("MobileAdsSettingManager initialization failed", e);
                }
                bf_2.a(this);
                // Chooses where initialization runs: when ag_2.a's value and the w9 setting are
                // both true, g2_2 goes to js.a with 0; otherwise, when ag_2.b's value and w9 are
                // true, it goes to js.b with 1; otherwise manager.g(this) runs on the calling
                // thread, the main thread during onCreate.
                if ((Boolean) ag_2.a.k() && (Boolean) t8.q_2.d.c.a(bf_2.w9)) {
                    f0_2.e("Initializing on bg thread");
                    js.a.execute(new g2_2(manager, this, 0));
                } else {
                    if ((Boolean) ag_2.b.k() && (Boolean) t8.q_2.d.c.a(bf_2.w9)) {
                        js.b.execute(new g2_2(manager, this, 1));
                    } else {
                        f0_2.e("Initializing on calling thread");
                        manager.g(this);
                    }
                }
            }
        }
        BillingManager.initialize(this);
        
        // Makes onMoveToForeground run on each process ON_START event.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        
        // Assigned before any process ON_START can be delivered, since that event comes only once
        // an activity starts; onMoveToForeground depends on it.
        this.appOpenAdManager = new AppOpenAdManager(this);
        
        // Forces the light theme for the whole app regardless of the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // Same language steps, applied to the application's own resources so strings read through
        // the application context also follow the saved language.
        SharedPreferences prefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
        String languageCode = prefs.getString("App_Lang_IdKEY", "en");
        if (languageCode == null) {
            languageCode = "en";
        }
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        SharedPreferences settings = getSharedPreferences(AppPrefs.class.getSimpleName(), MODE_PRIVATE);
        settings.edit().putString(languageCode, "App_Lang").apply();
        
        new SimpleDateFormat("HH:mm", Locale.getDefault());
    }



    /**
     * Called on the main thread each time the process moves to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        Activity activity = this.currentActivity;
        if (activity != null) {
            AppOpenAdManager manager = this.appOpenAdManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                throw null;
            } else {
                // Built on every call but handed on only in the branch that shows the ad.
                ActionRunner onShowAdComplete = new ActionRunner();
                // Three outcomes: an ad already showing only logs; no available ad starts a load
                // for the current activity and shows nothing this time; otherwise the cached ad
                // gets its callback and is shown.
                if (manager.showing) {
                    Log.d(manager.app.logTag, "The app open ad is already showing.");
                } else if (!manager.isAdAvailable()) {
                    Log.d(manager.app.logTag, "The app open ad is not ready yet.");
                    manager.loadAd(activity);
                } else {
                    Log.d(manager.app.logTag, "Will show ad.");
                    ob_2 appOpenAd = manager.appOpenAd;
                    Intrinsics.checkNotNull(appOpenAd);
                    appOpenAd.b.B = new AppOpenAdCallback(manager, manager.app, onShowAdComplete, activity);
                    // showing goes true before the remote call, so another ON_START arriving
                    // meanwhile only logs; if the call throws, the exception is logged and showing
                    // stays true.
                    manager.showing = true;
                    ob_2 shownAd = manager.appOpenAd;
                    Intrinsics.checkNotNull(shownAd);

                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        shownAd.a.A1(new r9.b_2(activity), shownAd.b);
                    } catch (RemoteException e) {
                        f0_2.l("#007 Could not call remote method.", e);
                    }
                }
            }
        }
    }
}

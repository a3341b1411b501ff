/*
 * Wraps one Context to answer package-manager queries, read and write the default shared
 * preferences, check whether the calling process is an instant app, and build SQLite open helpers
 * from a given config. Preference reads return the given default when the context is null or the
 * preferences can't be opened. Preference writes are dropped silently in the same cases. The class
 * also turns a class name into a GlideModule by reflection and, through zza_4, hands out a new tj0
 * built on the same context.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.preference.PreferenceManager;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.module.GlideModule;
import com.google.android.gms.internal.ads.a0_2;
import com.google.android.gms.internal.ads.nx0;
import com.google.android.gms.internal.ads.tj0;

import coroutines.CoroutineScopeProvider;

import framework.FrameworkOpenHelper;

import instantapps.InstantAppChecker;

import java.lang.reflect.InvocationTargetException;

import sqlite.OpenHelper;
import sqlite.OpenHelperCallback;
import sqlite.OpenHelperConfig;
import sqlite.OpenHelperConfigBuilder;
import sqlite.OpenHelperFactory;

public final class AppEnvironment implements nx0, OpenHelperFactory {
    /**
     * Every instance method reads this field. The preference methods check it for null, but the
     * package-manager calls use it directly.
     */
    public final Context context;

    public AppEnvironment(Context context) {
        this.context = context;
    }

    /**
     * Returns the GlideModule made from the class name. An unknown class name becomes
     * IllegalArgumentException; reflective failures, and a class that is no GlideModule, become
     * RuntimeException, the former with the cause attached.
     */
    public static GlideModule instantiateModule(String className) {
        Class<?> cls;
        try {
            cls = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        // Starting at null satisfies Java's definite-assignment check, because the compiler can't
        // see that throwInstantiationError never returns. The instanceof test below is reached
        // only after newInstance succeeds.
        Object module = null;
        try {
            module = cls.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            throwInstantiationError(cls, e);
        } catch (IllegalAccessException e) {
            throwInstantiationError(cls, e);
        } catch (NoSuchMethodException e) {
            throwInstantiationError(cls, e);
        } catch (InvocationTargetException e) {
            throwInstantiationError(cls, e);
        }
        if (module instanceof GlideModule) {
            return (GlideModule) module;
        }
        // Reached when the no-argument constructor produced an object of some other type; that
        // object appears in the message.
        throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
    }

    /**
     * Always throws, so each catch that calls it ends the method.
     */
    public static void throwInstantiationError(Class<?> cls, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, reflectiveOperationException);
    }

    public ApplicationInfo getApplicationInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public CharSequence getAppLabel(String packageName) throws PackageManager.NameNotFoundException {
        Context context = this.context;
        // Looks up ApplicationInfo with flags 0 only to pass it to getApplicationLabel; an unknown
        // package throws NameNotFoundException to the caller.
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    public boolean getBooleanPref(String key, boolean defaultValue) {
        Context context = this.context;
        SharedPreferences sharedPreferences = null;
        if (context != null) {
            try {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            } catch (Exception e) {
                // Only this reader logs the failure, under the tag "error"; the int and string
                // readers drop it silently.
                Log.d("error", e.toString());
            }
        }
        return sharedPreferences != null ? sharedPreferences.getBoolean(key, defaultValue) : defaultValue;
    }

    /**
     * Takes the default first and the key second, the reverse of the boolean and string readers.
     */
    public int getIntPref(int defaultValue, String key) {
        Context context = this.context;
        SharedPreferences sharedPreferences = null;
        if (context != null) {
            try {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            } catch (Exception unused) {
            }
        }
        return sharedPreferences != null ? sharedPreferences.getInt(key, defaultValue) : defaultValue;
    }

    @Override // sqlite.OpenHelperFactory
    public OpenHelper create(OpenHelperConfig config) {
        OpenHelperConfigBuilder builder = OpenHelperConfig.builder(this.context);
        // Only name and callback are copied from the given config; allowDataLoss keeps whatever
        // the builder starts with.
        builder.name = config.name;
        OpenHelperCallback callback = config.callback;
        // Throws at once if the given config carries no callback.
        Intrinsics.checkNotNullParameter(callback, "callback");
        builder.callback = callback;
        // Set to true whatever the given config asked for.
        builder.noBackupDirectory = true;
        OpenHelperConfig built = builder.build();
        return new FrameworkOpenHelper(built.context, built.name, built.callback, built.noBackupDirectory, built.allowDataLoss);
    }

    public PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    // The translations list reads the same string preference under this name
    public String getString(String key, String defaultValue) {
        return getStringPref(key, defaultValue);
    }

    public String getStringPref(String key, String defaultValue) {
        Context context = this.context;
        SharedPreferences sharedPreferences = null;
        if (context != null) {
            try {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            } catch (Exception unused) {
            }
        }
        return sharedPreferences != null ? sharedPreferences.getString(key, defaultValue) : defaultValue;
    }

    public boolean isCallerInstantApp() {
        String nameForUid;
        Context context = this.context;
        // When the caller is this same process, InstantAppChecker answers using this app's own
        // context.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppChecker.isInstantApp(context);
        }
        // For any other caller, the package-manager check exists only from Android O on, and
        // getNameForUid may return null. Both cases fall through to false.
        if (CoroutineScopeProvider.isAtLeastO() && (nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid())) != null) {
            return context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    public void putBooleanPref(String key, Boolean value) {
        try {
            Context context = this.context;
            if (context != null) {
                SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
                // A null value throws here; the catch below swallows it, so nothing is written.
                Intrinsics.checkNotNull(value);
                edit.putBoolean(key, value.booleanValue());
                // apply queues the write and returns without waiting for it to reach disk.
                edit.apply();
            }
        } catch (Exception unused) {
        }
    }

    public void putIntPref(int value, String key) {
        try {
            Context context = this.context;
            if (context != null) {
                SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
                edit.putInt(key, value);
                edit.apply();
            }
        } catch (Exception unused) {
        }
    }

    public void putStringPref(String key, String value) {
        try {
            Context context = this.context;
            if (context != null) {
                SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
                edit.putString(key, value);
                edit.apply();
            }
        } catch (Exception unused) {
        }
    }

    @Override // com.google.android.gms.internal.ads.nx0
    public Object zza_4() {
        // Builds a new tj0 on every call; nothing is cached.
        return new tj0(this.context, new a0_2());
    }
}

// Stand-in for app statics the minifier merged into a class of the ads library: k = the Quran AppDatabase's
// getInstance (one instance for the process); requireArguments = the first check of the nav-args parsers.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import android.content.Context;

import androidx.room.Room;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;

public final class qk1 {
    private qk1() {
    }

    // What the generated fromBundle parsers check first: the bundle reads with the args class's loader
    // and holds every required key (AyahShareFragmentArgs.fromBundle and r_2.x use it).
    public static void requireArguments(Bundle bundle, Class<?> argsClass, String... keys) {
        bundle.setClassLoader(argsClass.getClassLoader());
        for (String key : keys) {
            if (!bundle.containsKey(key)) {
                throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
            }
        }
    }

    public static AppDatabase k(Context context) {
        if (AppDatabase.instance == null) {
            synchronized (AppDatabase.class) {
                if (AppDatabase.instance == null) {
                    AppDatabase.instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app_database").build();
                }
            }
        }
        return AppDatabase.instance;
    }
}

// Stand-in for app statics the minifier merged into a class of the ads library: j = the instance of
// the app's tone list (a Kotlin object), which the tone code null-checks; k = the Quran AppDatabase's
// getInstance (one instance for the process); h = the ayah share screen's AyahShareFragmentArgs.fromBundle.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import app.quran.share.AyahShareFragmentArgs;

import android.content.Context;

import androidx.room.Room;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;

public final class qk1 {
    private qk1() {
    }

    public static Object j() {
        return audio.ToneList.INSTANCE;
    }

    public static AyahShareFragmentArgs h(Bundle bundle) {
        bundle.setClassLoader(AyahShareFragmentArgs.class.getClassLoader());
        for (String key : new String[]{"arabic", "translation", "roman", "referenceofAyah"}) {
            if (!bundle.containsKey(key)) {
                throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
            }
        }
        return new AyahShareFragmentArgs(bundle.getString("arabic"), bundle.getString("translation"), bundle.getString("roman"),
                bundle.getString("referenceofAyah"));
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

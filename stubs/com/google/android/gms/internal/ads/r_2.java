// Stand-in for app statics the minifier merged into a class of the ads library: x = the ayah note
// screen's DraviRexFragmentArgs.fromBundle.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import app.dravirex.DraviRexFragmentArgs;

public final class r_2 {
    private r_2() {
    }

    public static DraviRexFragmentArgs x(Bundle bundle) {
        bundle.setClassLoader(DraviRexFragmentArgs.class.getClassLoader());
        for (String key : new String[]{"surahNumber", "verseNumber", "surahUrduName", "surahEngName"}) {
            if (!bundle.containsKey(key)) {
                throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
            }
        }
        return new DraviRexFragmentArgs(bundle.getString("surahUrduName"), bundle.getInt("surahNumber"), bundle.getInt("verseNumber"),
                bundle.getString("surahEngName"));
    }
}

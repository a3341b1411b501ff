// Stand-in for a holder the minifier merged app statics into, under its minified name:
// x = the ayah note screen's DraviRexFragmentArgs.fromBundle; y = the open Quran list reader's
// binding.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import app.binding.QuranBinding;
import app.dravirex.DraviRexFragmentArgs;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

public final class r_2 {
    private r_2() {
    }

    public static DraviRexFragmentArgs x(Bundle bundle) {
        qk1.requireArguments(bundle, DraviRexFragmentArgs.class, "surahNumber", "verseNumber", "surahUrduName", "surahEngName");
        return new DraviRexFragmentArgs(bundle.getString("surahUrduName"), bundle.getInt("surahNumber"), bundle.getInt("verseNumber"),
                bundle.getString("surahEngName"));
    }

    public static QuranBinding y() {
        return QuranDetailFragments.binding;
    }
}

// Stand-in for a holder the minifier merged app statics into, under its minified name:
// y = the open Quran list reader's binding.
package com.google.android.gms.internal.ads;

import app.binding.QuranBinding;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

public final class r_2 {
    private r_2() {
    }

    public static QuranBinding y() {
        return QuranDetailFragments.binding;
    }
}

// Stand-in for a holder the minifier merged app statics into: the open Quran list reader's list binding.
package com.google.android.gms.internal.ads;

import app.binding.QuranDetailBinding;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

public final class BindingStore {
    private BindingStore() {
    }

    public static QuranDetailBinding getQuranDetailBinding() {
        return QuranDetailFragments.bindingInstance;
    }
}

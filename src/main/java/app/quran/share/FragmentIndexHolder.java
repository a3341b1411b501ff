package app.quran.share;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.ShareSurah.AyahShareFragment;

import common.Identifiable;

/**
 * Pairs a share fragment with an index; both fields are fixed at construction.
 */
public final class FragmentIndexHolder implements Identifiable {
    public final AyahShareFragment fragment;
    public final int index;

    public FragmentIndexHolder(AyahShareFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
}

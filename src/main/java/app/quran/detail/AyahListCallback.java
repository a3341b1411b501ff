/*
 * Receives a loaded list and builds the ayah adapter from it, wiring the click, play and menu
 * handlers of this package to the fragment. It then installs the adapter, jumps to the last
 * selected position and attaches the scroll listener. It reads shared state from the fragment
 * instance (reading mode, surah index, current ayah, playable ayahs) and from static fields (ayah
 * list, binding). The mode given to the constructor is only passed on to the scroll listener.
 */
package app.quran.detail;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.u0_2;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import app.binding.QuranBinding;

import app.coroutine.QuranAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class AyahListCallback extends Lambda implements Function1 {
    public final QuranDetailFragments fragments;
    public final Context context;
    public final int mode;

    public AyahListCallback(QuranDetailFragments fragments, Context context, int i) {
        super(1);
        this.fragments = fragments;
        this.context = context;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        QuranDetailFragments quranDetailFragments = this.fragments;
        int i = quranDetailFragments.readingMode;
        ArrayList arrayList = QuranDetailFragments.ayahList;
        int i2 = quranDetailFragments.surahIndex;
        // The four listeners differ only in the number passed along with the fragment.
        QuranDetailClickListener listener1 = new QuranDetailClickListener(quranDetailFragments, 1);
        QuranDetailClickListener listener2 = new QuranDetailClickListener(quranDetailFragments, 2);
        QuranDetailClickListener listener3 = new QuranDetailClickListener(quranDetailFragments, 3);
        QuranDetailClickListener listener4 = new QuranDetailClickListener(quranDetailFragments, 4);
        // With index 0, DetailClickListener treats its argument as an ayah position: it stops
        // audio, sets that ayah as current and plays from it.
        DetailClickListener detailClickListener = new DetailClickListener(quranDetailFragments, this.context, 0);
        int currentAyah = quranDetailFragments.currentAyah;
        FragmentActivity activity = quranDetailFragments.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        u0_2 u0_22 = new u0_2(4, quranDetailFragments);
        // With index 0, MenuActionHandler sets the current ayah from its argument and stops audio,
        // without restarting playback.
        MenuActionHandler menuActionHandler = new MenuActionHandler(quranDetailFragments, 0);
        ArrayList playable = quranDetailFragments.playableAyahs;
        // The list must not be null; a null list throws here, before any adapter is built.
        Intrinsics.checkNotNull(it);
        quranDetailFragments.adapter = new QuranAdapter(i, arrayList, this.context, i2, listener1, listener2, listener3, listener4, detailClickListener, currentAyah, activity, u0_22, menuActionHandler, playable, it);
        QuranBinding binding = QuranDetailFragments.binding;
        binding.rvAyahs.setAdapter(quranDetailFragments.adapter);
        Log.d("lastSelectedAyat", String.valueOf(quranDetailFragments.lastSelectedAyah));
        // scrollToPosition jumps without animation, so the list opens at the saved position
        // instead of the top.
        QuranDetailFragments.binding.rvAyahs.scrollToPosition(quranDetailFragments.lastSelectedAyah);
        QuranDetailFragments.binding.rvAyahs.addOnScrollListener(new AyahScrollListener(quranDetailFragments, this.context, this.mode));
        return Unit.INSTANCE;
    }
}

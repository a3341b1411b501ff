/*
 * Scroll listener for the ayah list. Each time the scroll state changes, it saves the first
 * visible position in the fragment and in the default shared preferences. When the static flag
 * checked below is set and the fragment's khatamDone is false, it starts the khatam progress
 * coroutine on the IO dispatcher, using the mode it was built with.
 */
package app.quran.detail;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;
import com.google.android.gms.internal.ads.b61;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.Intrinsics;

public final class AyahScrollListener extends RecyclerView.OnScrollListener {
    public final QuranDetailFragments fragments;
    public final Context context;
    public final int mode;

    public AyahScrollListener(QuranDetailFragments fragments, Context context, int i) {
        super();
        this.fragments = fragments;
        this.context = context;
        this.mode = i;
    }

    // Remembers the first visible ayah and, while khatam tracking is active, updates the progress.
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        QuranDetailFragments quranDetailFragments = this.fragments;
        LinearLayoutManager linearLayoutManager = quranDetailFragments.layoutManager;
        // Without a layout manager the position falls back to 0. findFirstVisibleItemPosition
        // returns RecyclerView.NO_POSITION (-1) when no item is visible, and that value is stored
        // as it is.
        int position = linearLayoutManager != null ? linearLayoutManager.findFirstVisibleItemPosition() : 0;
        quranDetailFragments.selectedAyah = position;
        // apply() writes asynchronously, so saving on every scroll-state change does not block the
        // UI thread.
        PreferenceManager.getDefaultSharedPreferences(this.context).edit().putInt("selectedAyah", position).apply();
        if (b61.i && !quranDetailFragments.khatamDone) {
            // The scope is created here and not kept, so the launched job is not tied to the
            // fragment's lifecycle.
            com.bumptech.glide.CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, (scope, c) -> KhatamProgressContinuationKt.khatamProgress(quranDetailFragments, this.mode, (kotlin.coroutines.Continuation) c), 3);
        }
    }
}

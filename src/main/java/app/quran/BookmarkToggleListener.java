/*
 * Handles a tap on a QuranBookView's bookmark icon. It builds a one-based surah number from the
 * "selectedSurah" default preference and a one-based verse number from the view model's current
 * verse. It then branches on the icon's tag: "unFav" launches the favorite save on the IO
 * dispatcher and shows a bookmark-added toast, and any other tag launches the progress save with
 * the same two numbers.
 */
package app.quran;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.CoroutineLauncher;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;
import kotlin.Unit;
import functions.ClickCallback;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;

public final class BookmarkToggleListener extends Lambda implements ClickCallback {
    public final Context context;
    public final QuranBookView bookView;

    public BookmarkToggleListener(FragmentActivity activity, QuranBookView quranBookView) {
        super(1);
        this.context = activity;
        this.bookView = quranBookView;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);

        // The stored index is zero-based and a missing key reads as 0; for example, a stored 4
        // gives surah 5, and no key gives surah 1.
        int surahIndex = sharedPreferences.getInt("selectedSurah", 0) + 1;

        QuranBookView quranBookView = this.bookView;
        Integer num = (Integer) quranBookView.getViewModel().currentVerse.getValue();
        // When the current verse holds no value, 0 is used, so the verse number passed on is 1.
        if (num == null) {
            num = 0;
        }
        int intValue = num.intValue() + 1;

        // The "unFav" tag marks a verse that is not bookmarked yet
        if (Intrinsics.areEqual(this.bookView.getBinding().imageView19.getTag(), "unFav")) {
            QuranBookView quranBookView2 = this.bookView;
            LifecycleOwner viewLifecycleOwner = quranBookView2.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // The save runs in the view lifecycle scope, so it is cancelled if the fragment's view
            // is destroyed. The lambda captures surahIndex and intValue as computed above.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), Dispatchers.getIO(), (scope, c) -> FavoriteSaveContinuationKt.favoriteSaveContinuation(this.bookView, surahIndex, intValue, (kotlin.coroutines.Continuation) c), 2);
            // The toast is shown right after the launch and does not wait for the save to finish.
            Toast.makeText(this.context, this.bookView.getString(R.string.Quran_bookmarkadded), Toast.LENGTH_SHORT).show();
        } else {
            QuranBookView quranBookView3 = this.bookView;
            LifecycleOwner viewLifecycleOwner2 = quranBookView3.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
            // This branch passes the same surah and verse numbers but shows no toast.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), Dispatchers.getIO(), (scope, c) -> ProgressSaveContinuationKt.progressSaveContinuation(this.bookView, surahIndex, intValue, (kotlin.coroutines.Continuation) c), 2);
        }

        return Unit.INSTANCE;
    }
}

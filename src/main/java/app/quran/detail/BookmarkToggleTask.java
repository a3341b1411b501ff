/*
 * Background task that toggles the bookmark for one surah and ayah number in the fragment's
 * database. When no bookmark exists, it writes a new one that carries both surah names; otherwise
 * it deletes the existing one. It then hands the matching BookmarkIconUpdater mode to the UI
 * thread. The clicked view must be an ImageView.
 */
package app.quran.detail;

import android.view.View;
import android.widget.ImageView;

import app.binding.QuranBinding;
import app.notes.db.BookmarkDao;
import quranentities.AyahBookmark;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkToggleTask implements Runnable {
    public final QuranDetailFragments fragments;
    public final String surahEnglishName;
    public final String surahUrduName;
    public final View view;
    public final int surahNumber;
    public final int ayahNumber;

    public BookmarkToggleTask(QuranDetailFragments fragments, int i, int i2, View view, String str, String str2) {
        this.fragments = fragments;
        this.surahNumber = i;
        this.ayahNumber = i2;
        this.view = view;
        this.surahEnglishName = str;
        this.surahUrduName = str2;
    }

    // Adds the bookmark when it is missing, otherwise removes it, then updates the icon on the UI thread.
    @Override
    public final void run() {
        QuranBinding binding = QuranDetailFragments.binding;
        QuranDetailFragments this$0 = this.fragments;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        View $view = this.view;
        Intrinsics.checkNotNullParameter($view, "$view");
        String surahEnglishName = this.surahEnglishName;
        Intrinsics.checkNotNullParameter(surahEnglishName, "$surahEnglishName");
        String surahUrduName = this.surahUrduName;
        Intrinsics.checkNotNullParameter(surahUrduName, "$surahUrduName");
        AppDatabase appDatabase = this$0.database;
        BookmarkDao bookmarkDao;
        AyahBookmark ayahBookmark;
        // A missing database or DAO is treated like a missing bookmark. The insert branch then
        // finds no DAO and writes nothing, but still posts the added icon.
        if (appDatabase != null && (bookmarkDao = appDatabase.getAyahBookMarkDao()) != null) {
            ayahBookmark = bookmarkDao.getBookmark(this.surahNumber, this.ayahNumber);
        } else {
            ayahBookmark = null;
        }
        // The cast throws ClassCastException if the clicked view is not an ImageView.
        ImageView imageView = (ImageView) $view;
        if (ayahBookmark == null) {
            AppDatabase appDatabase2 = this$0.database;
            if (appDatabase2 != null) {
                BookmarkDao bookmarkDao2 = appDatabase2.getAyahBookMarkDao();
                if (bookmarkDao2 != null) {
                    bookmarkDao2.insert(new AyahBookmark(surahEnglishName, surahUrduName, this.surahNumber, this.ayahNumber));
                }
            }
            // The UI update is skipped once the fragment has no activity, because
            // requireActivity() would throw in that state.
            if (this$0.getActivity() == null) {
                return;
            }
            this$0.requireActivity().runOnUiThread(new BookmarkIconUpdater(imageView, this$0, 0));
            return;
        }
        AppDatabase appDatabase3 = this$0.database;
        if (appDatabase3 != null) {
            BookmarkDao bookmarkDao3 = appDatabase3.getAyahBookMarkDao();
            if (bookmarkDao3 != null) {
                bookmarkDao3.delete(this.surahNumber, this.ayahNumber);
            }
        }
        // Same check as on the insert path: a detached fragment gets no icon update after the
        // delete.
        if (this$0.getActivity() == null) {
            return;
        }
        this$0.requireActivity().runOnUiThread(new BookmarkIconUpdater(imageView, this$0, 1));
    }
}

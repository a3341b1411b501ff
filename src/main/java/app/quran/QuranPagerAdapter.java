/*
 * Adds only a constructor that passes all three arguments to QuranPageAdapter, so binding and
 * selection work exactly as they do there.
 */
package app.quran;

import android.content.Context;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import java.util.List;

import model.AyahItem;

/**
 * The book view's pager adapter under the name its setup uses; all of it is in QuranPageAdapter.
 */
public final class QuranPagerAdapter extends QuranPageAdapter {
    public QuranPagerAdapter(QuranBookView bookView, List<? extends List<AyahItem>> pages, Context context) {
        super(bookView, pages, context);
    }
}

/*
 * Keeps the book view's navigation icons and reading state in step with the page its ViewPager2
 * shows. Icon tints depend on the zero-based "selectedSurah" preference. Index 0 is treated as the
 * first surah and 113 as the last, so imageView8 and imageView9 dim on page 0 of the first surah,
 * and imageView6 and imageView7 dim on the final page of the last. Saving progress depends on the
 * fragment's trackPageChanges flag, and clearing the selection depends on skipNextClear.
 */
package app.quran;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;
import kotlinx.coroutines.Dispatchers;

/**
 * Pager callbacks for the book view. Only onPageSelected acts on a page change: it tints the navigation icons,
 * attaches the last-page touch listener, records progress and clears the ayah selection.
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final Context context;
    public final QuranBookView bookView;
    /**
     * The context supplies both the default shared preferences and the theme colours used for
     * tinting.
     */
    public PageChangeListener(Context context, QuranBookView fragment) {
        this.bookView = fragment;
        this.context = context;
    }
    @Override
    public final void onPageScrollStateChanged(int state) {
        // Logging only; scroll state changes never alter the view.
        Log.d("pageState", String.valueOf(state));
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
        Log.d("state", position + " " + offset + " " + offsetPixels);

    }

    @Override
    public final void onPageSelected(int position) {
        QuranBookView quranBookView = this.bookView;
        // Fires only for the last page when there is more than one page; e.g. with 5 pages it
        // fires at position 4, and with a single page it never fires.
        if (position == quranBookView.getPageAdapter().getItemCount() - 1 && quranBookView.getPageAdapter().getItemCount() != 1) {

            // The pages are children of the pager's RecyclerView, found by their position; one not
            // laid out yet is null. The resulting exception is ignored so the rest of the update
            // still runs.
            try {
                ((RecyclerView) quranBookView.getBinding().viewPager1.getChildAt(0)).getLayoutManager().findViewByPosition(quranBookView.getPageAdapter().getItemCount() - 1).setOnTouchListener(quranBookView.lastPageTouchListener);
            } catch (Exception ex) {

            }

        }

        // First page of the first surah: the icons are dimmed
        if (PreferenceManager.getDefaultSharedPreferences(this.context).getInt("selectedSurah", 0) == 0) {
            if(position==0) {
                quranBookView.getBinding().imageView8.setImageTintList(ColorStateList.valueOf(Color.GRAY));
                quranBookView.getBinding().imageView9.setImageTintList(ColorStateList.valueOf(Color.GRAY));
            }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                quranBookView.getBinding().imageView8.setImageTintList(ColorStateList.valueOf(this.context.getColor(R.color.onSurface2)));

                quranBookView.getBinding().imageView9.setImageTintList(ColorStateList.valueOf(this.context.getColor(R.color.onSurface2)));
            }
        }else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                quranBookView.getBinding().imageView8.setImageTintList(ColorStateList.valueOf(this.context.getColor(R.color.onSurface2)));

                quranBookView.getBinding().imageView9.setImageTintList(ColorStateList.valueOf(this.context.getColor(R.color.onSurface2)));
            }
        }
        // Last page of the last surah: the icons are dimmed
        if (PreferenceManager.getDefaultSharedPreferences(this.context).getInt("selectedSurah", 0) == 113) {
            // Position itemCount - 1 is the final page of the last surah; e.g. with 3 pages,
            // position 2 dims both icons.
            if (position == quranBookView.getPageAdapter().getItemCount() - 1) {
                quranBookView.getBinding().imageView6.setImageTintList(ColorStateList.valueOf(Color.GRAY));
                quranBookView.getBinding().imageView7.setImageTintList(ColorStateList.valueOf(Color.GRAY));
            } else{

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    quranBookView.getBinding().imageView6.setImageTintList(ColorStateList.valueOf(this.context.getColor(R.color.onSurface2)));

                }
                quranBookView.getBinding().imageView7.setImageTintList(ColorStateList.valueOf(this.context.getColor(R.color.onSurface2)));
            }

        }else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                quranBookView.getBinding().imageView6.setImageTintList(ColorStateList.valueOf(this.context.getColor(R.color.onSurface2)));

            }  quranBookView.getBinding().imageView7.setImageTintList(ColorStateList.valueOf(this.context.getColor(R.color.onSurface2)));
        }
        // When enabled, ContinueSurahCoroutine gets the selected position and runs on the default
        // dispatcher, off the main thread.
        if (quranBookView.trackPageChanges)
            com.bumptech.glide.CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(quranBookView.getViewLifecycleOwner()), Dispatchers.getDefault(), new ContinueSurahCoroutine( context, quranBookView,  position, null), 2);
        // The flag suppresses a single clear, then resets itself
        if (quranBookView.skipNextClear) {
            // Negating a flag known to be true sets it to false, so only the next page change
            // keeps the selection.
            quranBookView.skipNextClear = !quranBookView.skipNextClear;
            return;
        }
        // Any other page change drops the ayah selection made on the previous page.
        quranBookView.clearSelection(this.context);
    }
}

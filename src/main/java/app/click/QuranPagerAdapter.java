/*
 * Supplies pager fragments in one of two modes, fixed by the constructor used. The FragmentManager
 * and Lifecycle constructor gives two azkar pages. The Fragment constructor gives four Quran
 * pages, hosted in that fragment's child manager and lifecycle. createFragment and getItemCount
 * switch on the same mode, so the page count and the page factory stay in step.
 */
package app.click;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.azkar.AzkarCategoriesFragment;
import app.azkar.DuaBookmarkFragment;
import app.pager.PageFragmentAdapter;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.BookMark_Fragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Juz_Fragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Quran_ByNotes;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Surah_num_frag;

import java.util.Objects;

public final class QuranPagerAdapter extends PageFragmentAdapter {
    // 0: azkar pages, otherwise: quran pages
    public final int mode;

    /**
     * context is only null-checked and not kept. lifecycle is checked after it has already been
     * passed to super.
     */
    public QuranPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, Context context) {
        super(fragmentManager, lifecycle);
        this.mode = 0;
        Objects.requireNonNull(lifecycle, "lifecycle");
        Objects.requireNonNull(context, "context");
    }

    public QuranPagerAdapter(Fragment fragment) {
        // fragment is dereferenced in the super call, so a null fragment throws
        // NullPointerException there, before the named check below.
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        this.mode = 1;
        Objects.requireNonNull(fragment, "fragment");
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (this.mode) {
            case 0:
                return position == 0 ? new AzkarCategoriesFragment() : new DuaBookmarkFragment();
            default:
                if (position == 0) return new Surah_num_frag();
                if (position == 1) return new Juz_Fragment();
                if (position == 2) return new BookMark_Fragment();
                if (position == 3) return new Quran_ByNotes();
                return new Surah_num_frag();
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return 2;
            default:
                return 4;
        }
    }
}

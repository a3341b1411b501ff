/*
 * Holder for the Quran home's views, each set once through the constructor and read directly as
 * public fields.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of fragment_quran_surah, the Quran home: the khatam cards, the progress bar and the tabs.
 */
public final class QuranSurahBinding {
    public final ConstraintLayout rootLayout;
    public final FrameLayout adView;
    /**
     * allView is a ConstraintLayout Group, so setting its visibility applies to every view the
     * group references at once.
     */
    public final Group allView;
    public final ImageView imgBack;
    public final ConstraintLayout noKhatamView;
    public final ConstraintLayout quranKhatamView;
    public final ProgressBar progressBar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final TextView startReadingBtn;
    public final TextView tvZakatTitle;

    /**
     * Arguments bind by position. rootLayout, noKhatamView and quranKhatamView are all
     * ConstraintLayouts, and startReadingBtn and tvZakatTitle are both TextViews, so swapping any
     * of them compiles but binds the wrong view.
     */
    public QuranSurahBinding(ConstraintLayout rootLayout, FrameLayout adView, Group allView, ImageView imgBack,
                             ConstraintLayout noKhatamView, ConstraintLayout quranKhatamView, ProgressBar progressBar,
                             TabLayout tabLayout, ViewPager2 viewPager, TextView startReadingBtn, TextView tvZakatTitle) {
        this.rootLayout = rootLayout;
        this.adView = adView;
        this.allView = allView;
        this.imgBack = imgBack;
        this.noKhatamView = noKhatamView;
        this.quranKhatamView = quranKhatamView;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.startReadingBtn = startReadingBtn;
        this.tvZakatTitle = tvZakatTitle;
    }
}

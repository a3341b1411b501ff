/*
 * Stores the khatam progress screen's views as a caller that has already found them passes them
 * in, fifteen in all. Loading and content are separate views, so switching between the two states
 * means setting the visibility of both. loadingView is a single ProgressBar. contentView is a
 * ConstraintLayout Group, and a Group's visibility is applied to every view it references.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Views of activity_quran_khatam_progress_detail: days left, end date, the circular progress with
 * its percentage and ayahs remaining, and the list of completed surahs. contentView shows once the
 * figures are loaded, loadingView until then.
 */
public final class ProgressDetailBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adView;
    public final Group contentView;
    /**
     * The circular progress figure from the third-party library. It is separate from loadingView,
     * the platform ProgressBar shown while the figures load.
     */
    public final CircularProgressBar progressBar;
    /**
     * Like any RecyclerView, this list shows nothing until it has a layout manager and an adapter.
     */
    public final RecyclerView completedSurahListCompleted;
    public final TextView daysRemainingText;
    public final View divider;
    public final ImageView imgBack;
    public final ImageView imgCalendar;
    public final TextView khatamDateText;
    public final TextView progressPercentText;
    public final ProgressBar loadingView;
    public final TextView surahCompletedListTitle;
    public final TextView ayatRemainingText;
    public final TextView tvZakatTitle;

    /**
     * Six parameters are TextViews (days remaining, date, percent, list title, ayahs remaining,
     * tvZakatTitle). A swapped pair of arguments compiles and shows a figure in the wrong place.
     * Nothing is checked for null.
     */
    public ProgressDetailBinding(ConstraintLayout rootView, FrameLayout adView, Group contentView, CircularProgressBar progressBar,
                                 RecyclerView completedSurahListCompleted, TextView daysRemainingText, View divider,
                                 ImageView imgBack, ImageView imgCalendar, TextView khatamDateText, TextView progressPercentText,
                                 ProgressBar loadingView, TextView surahCompletedListTitle, TextView ayatRemainingText,
                                 TextView tvZakatTitle) {
        this.rootView = rootView;
        this.adView = adView;
        this.contentView = contentView;
        this.progressBar = progressBar;
        this.completedSurahListCompleted = completedSurahListCompleted;
        this.daysRemainingText = daysRemainingText;
        this.divider = divider;
        this.imgBack = imgBack;
        this.imgCalendar = imgCalendar;
        this.khatamDateText = khatamDateText;
        this.progressPercentText = progressPercentText;
        this.loadingView = loadingView;
        this.surahCompletedListTitle = surahCompletedListTitle;
        this.ayatRemainingText = ayatRemainingText;
        this.tvZakatTitle = tvZakatTitle;
    }
}

/*
 * Holds the khatam intro screen's views as final fields, each assigned once in the constructor, so
 * the screen can reach them without looking them up by id. rootView is the layout's top
 * ConstraintLayout, and every other field is a view inside it. Nothing here checks for null or
 * sets content, so any visibility, text or click behaviour belongs to the screen that builds and
 * uses this binding.
 */
package databinding;

import android.widget.Button;
import android.widget.CalendarView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of activity_quran_khatam, the khatam intro: the end-date calendar, the ayahs-per-day text
 * and the start button.
 */
public final class ActivityQuranKhatamBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adView;
    public final CalendarView calendarView3;
    public final ImageView imgBack;
    public final Button khatamNextBtn;
    public final TextView lhtamTotalDurationDescription;
    public final ProgressBar postProgressbar;
    public final TextView tvZakatTitle;

    public ActivityQuranKhatamBinding(ConstraintLayout rootView, FrameLayout adView, CalendarView calendarView3, ImageView imgBack,
                                      Button khatamNextBtn, TextView lhtamTotalDurationDescription, ProgressBar postProgressbar,
                                      TextView tvZakatTitle) {
        this.rootView = rootView;
        this.adView = adView;
        this.calendarView3 = calendarView3;
        this.imgBack = imgBack;
        this.khatamNextBtn = khatamNextBtn;
        this.lhtamTotalDurationDescription = lhtamTotalDurationDescription;
        this.postProgressbar = postProgressbar;
        this.tvZakatTitle = tvZakatTitle;
    }
}

/*
 * Plain holder for the settings screen's views, each set once through the constructor and read as
 * public fields. Four of the fields are not separate views but extra references to views already
 * passed in. Code that touches either name of a pair therefore changes the same view.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of fragment_setting_fargment, as SettingFargment looks them up.
 */
public final class FragmentSettingBinding {
    public final ConstraintLayout rootView;
    public final TextView languageName;
    public final FrameLayout adView;
    public final LinearLayout btnDuas;
    public final LinearLayout btnHigri;
    public final LinearLayout btnLanguage;
    public final LinearLayout btnManage;
    public final LinearLayout btnPrayer;
    public final LinearLayout btnQuran;
    public final LinearLayout btnSyatem;
    public final ImageView imgBack;
    public final View manageView;
    public final TextView textView14;
    public final TextView tvDuas;
    public final TextView tvGenral;
    public final TextView tvHigri;
    public final TextView tvHigriDay;
    public final TextView tvLanguage;
    public final TextView tvPrayer;
    public final TextView tvQuran;
    public final TextView tvSystem;
    public final TextView tvZakatTitle;
    // The names the text binder and the subscription row's show/hide code use for the same views.
    public final TextView textPrimary;
    public final TextView textSecondary;
    public final LinearLayout loaderView;
    public final View loaderBackground;

    /**
     * Arguments bind by position. Most are LinearLayouts or TextViews, so swapping two of the same
     * type compiles but binds the wrong view.
     */
    public FragmentSettingBinding(ConstraintLayout rootView, TextView languageName, FrameLayout adView,
            LinearLayout btnDuas, LinearLayout btnHigri, LinearLayout btnLanguage, LinearLayout btnManage,
            LinearLayout btnPrayer, LinearLayout btnQuran, LinearLayout btnSyatem, ImageView imgBack, View manageView,
            TextView textView14, TextView tvDuas, TextView tvGenral, TextView tvHigri, TextView tvHigriDay,
            TextView tvLanguage, TextView tvPrayer, TextView tvQuran, TextView tvSystem, TextView tvZakatTitle) {
        this.rootView = rootView;
        this.languageName = languageName;
        this.adView = adView;
        this.btnDuas = btnDuas;
        this.btnHigri = btnHigri;
        this.btnLanguage = btnLanguage;
        this.btnManage = btnManage;
        this.btnPrayer = btnPrayer;
        this.btnQuran = btnQuran;
        this.btnSyatem = btnSyatem;
        this.imgBack = imgBack;
        this.manageView = manageView;
        this.textView14 = textView14;
        this.tvDuas = tvDuas;
        this.tvGenral = tvGenral;
        this.tvHigri = tvHigri;
        this.tvHigriDay = tvHigriDay;
        this.tvLanguage = tvLanguage;
        this.tvPrayer = tvPrayer;
        this.tvQuran = tvQuran;
        this.tvSystem = tvSystem;
        this.tvZakatTitle = tvZakatTitle;
        // textPrimary is languageName and textSecondary is tvHigriDay: text set through one name
        // shows in the other.
        this.textPrimary = languageName;
        this.textSecondary = tvHigriDay;
        // loaderView is btnManage and loaderBackground is manageView, so hiding the loader also
        // hides the manage row and its view.
        this.loaderView = btnManage;
        this.loaderBackground = manageView;
    }
}

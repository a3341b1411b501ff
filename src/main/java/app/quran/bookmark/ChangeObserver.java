/*
 * Updates the Quran surah screen and the zakat calculator screen when an observed value changes,
 * with one class serving four different observers. The constructor fixes a kind and a target
 * object, and each onChanged call is sent to the branch for that kind. Kinds 0 and 1 switch
 * between the khatam card and the no-khatam card. Kind 2 copies the view model's progress into the
 * progress bar. Any other kind writes a currency string into the calculator's labels.
 */
package app.quran.bookmark;

import android.view.View;

import androidx.lifecycle.Observer;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.QuranFragmentSurah;
import com.telsaza.muslim.Ui.Activity.Zakat.Activity.Zakat_Calculator;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeObserver implements Observer {
    /**
     * Picks the branch: 0 shows the no-khatam card on true, 1 toggles both cards, 2 refreshes the
     * progress bar, and any other number updates the currency labels.
     */
    public final int kind;

    /**
     * Cast in every branch, to QuranFragmentSurah for kinds 0 to 2 and to Zakat_Calculator
     * otherwise; a target of the wrong type throws ClassCastException on the first change.
     */
    public final Object target;

    public ChangeObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:


                QuranFragmentSurah surah = (QuranFragmentSurah) target;
                Boolean flag = (Boolean) value;
                int defaultValue = QuranFragmentSurah.defaultValue;

                // A null target fails here, before any view is touched.
                Intrinsics.checkNotNullParameter(surah, "this$0");
                // A null Boolean posted to this observer throws here instead of being treated as
                // false.
                Intrinsics.checkNotNull(flag);
                // Only true acts; false leaves both cards as they were, so hiding the no-khatam
                // card is left to kind 1.
                if (flag) {
                    View noKhatamView = surah.getBinding().noKhatamView;
                    Intrinsics.checkNotNullExpressionValue(noKhatamView, "noKhatamView");
                    noKhatamView.setVisibility(View.VISIBLE);
                    View quranKhatamView = surah.getBinding().quranKhatamView;
                    Intrinsics.checkNotNullExpressionValue(quranKhatamView, "quranKhatamView");
                    quranKhatamView.setVisibility(View.GONE);
                }
                return;
            case 1:


                QuranFragmentSurah surah2 = (QuranFragmentSurah) target;
                Boolean flag2 = (Boolean) value;
                int defaultValue2 = QuranFragmentSurah.defaultValue;

                Intrinsics.checkNotNullParameter(surah2, "this$0");
                Intrinsics.checkNotNull(flag2);
                // Both cards are always set, so exactly one is visible: true gives khatam VISIBLE
                // and no-khatam GONE, and false gives the reverse.
                if (flag2) {
                    View quranKhatamView2 = surah2.getBinding().quranKhatamView;
                    Intrinsics.checkNotNullExpressionValue(quranKhatamView2, "quranKhatamView");
                    quranKhatamView2.setVisibility(View.VISIBLE);
                    View noKhatamView2 = surah2.getBinding().noKhatamView;
                    Intrinsics.checkNotNullExpressionValue(noKhatamView2, "noKhatamView");
                    noKhatamView2.setVisibility(View.GONE);
                } else {
                    View quranKhatamView3 = surah2.getBinding().quranKhatamView;
                    Intrinsics.checkNotNullExpressionValue(quranKhatamView3, "quranKhatamView");
                    quranKhatamView3.setVisibility(View.GONE);
                    View noKhatamView3 = surah2.getBinding().noKhatamView;
                    Intrinsics.checkNotNullExpressionValue(noKhatamView3, "noKhatamView");
                    noKhatamView3.setVisibility(View.VISIBLE);
                }
                return;
            case 2:


                QuranFragmentSurah surah3 = (QuranFragmentSurah) target;
                Integer number = (Integer) value;
                int defaultValue3 = QuranFragmentSurah.defaultValue;

                Intrinsics.checkNotNullParameter(surah3, "this$0");


                // The bar's maximum and current value both come from the view model, not from the
                // changed value.
                int max = surah3.getViewModel().maxProgress;

                // The max is set before the progress, because a ProgressBar clamps progress to its
                // current max; with max 30 and progress 12, setting 12 against an older max of 10
                // would show a full bar.
                surah3.getBinding().progressBar.setMax(max);


                // No stored progress yet counts as zero.
                Integer current = (Integer) surah3.getViewModel().progress.getValue();
                int progress = current != null ? current.intValue() : 0;

                surah3.getBinding().progressBar.setProgress(progress);
                return;
            default:


                // Default branch, taken for any kind other than 0, 1 or 2, which handles the
                // calculator's currency text.
                Zakat_Calculator calculator = (Zakat_Calculator) target;
                String text = (String) value;
                int defaultValue4 = Zakat_Calculator.defaultValue;

                Intrinsics.checkNotNullParameter(calculator, "this$0");
                // Every currency label, 1 through 38, gets the same string; a null string is
                // passed on to setText unchanged.
                calculator.getBinding().currencyLabel1.setText(text);
                calculator.getBinding().currencyLabel2.setText(text);
                calculator.getBinding().currencyLabel3.setText(text);
                calculator.getBinding().currencyLabel4.setText(text);
                calculator.getBinding().currencyLabel5.setText(text);
                calculator.getBinding().currencyLabel6.setText(text);
                calculator.getBinding().currencyLabel7.setText(text);
                calculator.getBinding().currencyLabel8.setText(text);
                calculator.getBinding().currencyLabel9.setText(text);
                calculator.getBinding().currencyLabel10.setText(text);
                calculator.getBinding().currencyLabel11.setText(text);
                calculator.getBinding().currencyLabel12.setText(text);
                calculator.getBinding().currencyLabel13.setText(text);

                calculator.getBinding().currencyLabel14.setText(text);
                calculator.getBinding().currencyLabel15.setText(text);
                calculator.getBinding().currencyLabel16.setText(text);
                calculator.getBinding().currencyLabel17.setText(text);
                calculator.getBinding().currencyLabel18.setText(text);
                calculator.getBinding().currencyLabel19.setText(text);
                calculator.getBinding().currencyLabel20.setText(text);
                calculator.getBinding().currencyLabel21.setText(text);
                calculator.getBinding().currencyLabel22.setText(text);
                calculator.getBinding().currencyLabel23.setText(text);
                calculator.getBinding().currencyLabel24.setText(text);
                calculator.getBinding().currencyLabel25.setText(text);
                calculator.getBinding().currencyLabel26.setText(text);
                calculator.getBinding().currencyLabel27.setText(text);
                calculator.getBinding().currencyLabel28.setText(text);
                calculator.getBinding().currencyLabel29.setText(text);
                calculator.getBinding().currencyLabel30.setText(text);
                calculator.getBinding().currencyLabel31.setText(text);
                calculator.getBinding().currencyLabel32.setText(text);
                calculator.getBinding().currencyLabel33.setText(text);
                calculator.getBinding().currencyLabel34.setText(text);
                calculator.getBinding().currencyLabel35.setText(text);
                calculator.getBinding().currencyLabel36.setText(text);
                calculator.getBinding().currencyLabel37.setText(text);
                calculator.getBinding().currencyLabel38.setText(text);
        }
    }
}

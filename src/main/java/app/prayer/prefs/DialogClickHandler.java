/*
 * Closes a dialog, or sets a static flag, when one of its buttons is clicked, choosing the action
 * from the which value fixed at construction. The clicked button index i is never consulted, so
 * every button of a dialog gets the same action. Values 0, 2, 3, 5 and 6 dismiss, while 1, 7, 8, 9
 * and any other value cancel. Value 4 leaves the dialog open.
 */
package app.prayer.prefs;

import android.content.DialogInterface;

import binding.QuranDetailHolder;

import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.QuranTranslationsFragment;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.PrayerTimeSetting;
import com.telsaza.muslim.Ui.Activity.Setting.Fragment.SettingFargment;
import com.google.android.gms.internal.ads.b61;

import app.language.LanguageAdapter;

import kotlin.jvm.internal.Intrinsics;

// Shared dialog button listener; 'which' selects the dialog it serves.
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * Selector for the switch in onClick; any value outside 0 to 9 falls to the default branch,
     * which cancels.
     */
    public final int which;

    public DialogClickHandler(int which) {
        this.which = which;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.which) {
            // Intrinsics.checkNotNullParameter throws if the dialog is null, before dismiss is
            // reached.
            case 0:
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                dialogInterface.dismiss();
                return;
            // cancel differs from dismiss in that Android also runs any cancel listener registered
            // on the dialog before closing it.
            case 1:
                int qiblaState = QiblaCompuss.INITIAL_STATE;
                dialogInterface.cancel();
                return;
            case 2:
                int khatamState = QuranKhatamProgressDetail.INITIAL_STATE;
                dialogInterface.dismiss();
                return;
            case 3:
                dialogInterface.dismiss();
                return;
            // Sets the static b61.i flag and returns without calling dismiss or cancel on the
            // dialog.
            case 4:
                QuranDetailHolder holder = QuranDetailFragments.holder;
                b61.i = true;
                return;
            case 5:
                LanguageAdapter languageAdapter = QuranTranslationsFragment.languageAdapter;
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                dialogInterface.dismiss();
                return;
            case 6:
                LanguageAdapter languageAdapter2 = QuranTranslationsFragment.languageAdapter;
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                dialogInterface.dismiss();
                return;
            case 7:
                dialogInterface.cancel();
                return;
            case 8:
                int prayerValue = PrayerTimeSetting.DEFAULT_VALUE;
                dialogInterface.cancel();
                return;
            case 9:
                int prayerDefault = PrayerTimeSetting.DEFAULT_VALUE;
                dialogInterface.cancel();
                return;
            default:
                int settingValue = SettingFargment.DEFAULT_VALUE;
                dialogInterface.cancel();
                return;
        }
    }
}

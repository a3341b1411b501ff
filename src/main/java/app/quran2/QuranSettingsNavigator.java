/*
 * Click callback that ignores its argument and moves the Quran settings NavController along the
 * action to the Arabic font screen, with no arguments.
 */
package app.quran2;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranSetting.QuranTextSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

public final class QuranSettingsNavigator extends Lambda implements Function1 {

    public final QuranTextSettings settings;

    public QuranSettingsNavigator(QuranTextSettings quranTextSettings) {
        super(1);
        this.settings = quranTextSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        // navigationHelper must be set before the first click, or checkNotNull throws.
        NavController settingsClick = this.settings.navigationHelper;
        Intrinsics.checkNotNull(settingsClick);
        settingsClick.navigate(R.id.action_quranSettingsFragment_to_arabicFontFragment, null);
        return Unit.INSTANCE;
    }
}

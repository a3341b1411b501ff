/*
 * Click handler that expands or collapses one section of the Quran text settings screen. The arrow
 * view's tag is the only record of whether the section is open, and each click reads the binding
 * fresh and flips that state.
 */
package app.quran2;

import android.view.View;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranSetting.QuranTextSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuranExpandToggle extends Lambda implements Function1 {

    public final QuranTextSettings settings;

    public QuranExpandToggle(QuranTextSettings quranTextSettings) {
        super(1);
        this.settings = quranTextSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        QuranTextSettings quranTextSettings = this.settings;
        // Only the exact tag "closed" opens the section. Any other tag, "opened" included,
        // collapses it, so the arrow needs a starting tag before the first click.
        if (Intrinsics.areEqual(quranTextSettings.getBinding().expandArrow.getTag().toString(), "closed")) {
            quranTextSettings.getBinding().expandArrow.setTag("opened");
            quranTextSettings.getBinding().expandContent.setVisibility(View.VISIBLE);
            quranTextSettings.getBinding().expandArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up_24);
        } else {
            quranTextSettings.getBinding().expandArrow.setTag("closed");
            quranTextSettings.getBinding().expandContent.setVisibility(View.GONE);
            quranTextSettings.getBinding().expandArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24);
        }
        // The clicked view is only null-checked and never used. Unit is returned because the
        // callback is typed as a Kotlin one-argument function.
        return Unit.INSTANCE;
    }
}

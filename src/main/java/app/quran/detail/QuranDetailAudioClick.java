/*
 * Sends the Quran detail fragment to its audio settings screen on a click. It calls
 * prepareForNavigation first and then navigates through the fragment's navController. When that
 * controller is null, only the preparation runs.
 */
package app.quran.detail;

import android.view.View;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import functions.ClickCallback;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

import kotlin.Unit;

public final class QuranDetailAudioClick extends Lambda implements ClickCallback {
    public final QuranDetailFragments fragment;

    public QuranDetailAudioClick(QuranDetailFragments quranDetailFragments) {
        // Arity 1: the callback takes one argument, the clicked view.
        super(1);
        this.fragment = quranDetailFragments;
    }

    @Override // functions.ClickCallback
    public final Object invoke(Object obj) {
        View it = (View) obj;
        QuranDetailFragments quranDetailFragments = this.fragment;
        quranDetailFragments.prepareForNavigation();
        NavController navigationHelper = quranDetailFragments.navController;
        if (navigationHelper != null) {
            // Passes no arguments, so the destination opens without a Bundle.
            navigationHelper.navigate(R.id.action_quranDetailFragment_to_audioSettingsFragment, null);
        }
        return Unit.INSTANCE;
    }
}

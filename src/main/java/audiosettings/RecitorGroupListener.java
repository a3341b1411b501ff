/*
 * Turns a radio group's checked button id into a stored preference. The recitor group stores a
 * recitor name string, and the next-surah group stores an index from 0 to 2 under nextSurah. Each
 * call resolves button ids through the fragment's binding and writes through its preferences
 * field, so both must be ready whenever the group can fire.
 */
package audiosettings;

import android.widget.RadioGroup;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranAudioSetting.QuranAudioSettingsFragment;

import app.config.AppEnvironment;

public final class RecitorGroupListener implements RadioGroup.OnCheckedChangeListener {
    public final int option;
    public final QuranAudioSettingsFragment fragment;

    public RecitorGroupListener(QuranAudioSettingsFragment fragment, int option) {
        this.option = option;
        this.fragment = fragment;
    }

    // Option 0 handles the recitor group, any other value the next-surah group.
    @Override
    public final void onCheckedChanged(RadioGroup group, int i) {
        switch (option) {
            case 0: {
                QuranAudioSettingsFragment this_ = fragment;
                // Any id other than sudaisButton or alfasyButton stores alghamidi. That includes
                // -1, which RadioGroup reports when its selection is cleared.
                if (i == this_.getBinding().sudaisButton.getId()) {
                    AppEnvironment appEnvironment = this_.preferences;
                    appEnvironment.putStringPref("recitor", "sudais");
                } else if (i == this_.getBinding().alfasyButton.getId()) {
                    AppEnvironment appEnvironment2 = this_.preferences;
                    appEnvironment2.putStringPref("recitor", "alfasy");
                } else {
                    AppEnvironment appEnvironment3 = this_.preferences;
                    appEnvironment3.putStringPref("recitor", "alghamidi");
                }
                break;
            }
            default: {
                QuranAudioSettingsFragment this_2 = fragment;
                // This branch has no fallback. An id matching none of the three buttons, such as
                // -1 on clearing, leaves nextSurah unchanged.
                if (i == this_2.getBinding().firstNextSurahButton.getId()) {
                    AppEnvironment appEnvironment4 = this_2.preferences;
                    // putIntPref takes the value first and the key second. The buttons map to 0, 1
                    // and 2 in order; for example, checking secondNextSurahButton stores 1.
                    appEnvironment4.putIntPref(0, "nextSurah");
                } else if (i == this_2.getBinding().secondNextSurahButton.getId()) {
                    AppEnvironment appEnvironment5 = this_2.preferences;
                    appEnvironment5.putIntPref(1, "nextSurah");
                } else if (i == this_2.getBinding().thirdNextSurahButton.getId()) {
                    AppEnvironment appEnvironment6 = this_2.preferences;
                    appEnvironment6.putIntPref(2, "nextSurah");
                }
                break;
            }
        }
    }
}

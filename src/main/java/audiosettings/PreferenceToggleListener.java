/*
 * Saves a compound button's checked state as a boolean preference through the fragment's
 * AppEnvironment. The option fixed at construction picks the key, so one class serves two toggles.
 */
package audiosettings;

import android.widget.CompoundButton;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranAudioSetting.QuranAudioSettingsFragment;

import app.config.AppEnvironment;

public final class PreferenceToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Picks the preference key this listener writes. It never changes after construction.
     */
    public final int option;
    public final QuranAudioSettingsFragment fragment;

    public PreferenceToggleListener(QuranAudioSettingsFragment fragment, int option) {
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Option 0 writes screenOn. Every other value, including unexpected ones, writes
        // autoScroll, so a wrong option silently changes autoScroll.
        switch (option) {
            case 0: {
                QuranAudioSettingsFragment this_ = fragment;
                AppEnvironment appEnvironment = this_.preferences;
                appEnvironment.putBooleanPref("screenOn", isChecked);
                break;
            }
            default: {
                QuranAudioSettingsFragment this_2 = fragment;
                AppEnvironment appEnvironment2 = this_2.preferences;
                appEnvironment2.putBooleanPref("autoScroll", isChecked);
                break;
            }
        }
    }
}

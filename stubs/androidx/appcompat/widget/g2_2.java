// Stand-in for an app lambda the minifier merged into appcompat under this name: the Quran audio
// settings' repeat spinner (kind 2), which stores the chosen repeat count.
package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranAudioSetting.QuranAudioSettingsFragment;

public final class g2_2 implements AdapterView.OnItemSelectedListener {
    private final int kind;
    private final Object target;

    public g2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        QuranAudioSettingsFragment fragment = (QuranAudioSettingsFragment) target;
        // Positions 0 to 5 are that many repeats; the last one repeats until stopped, stored as 100
        // as the reader's own repeat button does.
        fragment.preferences.putIntPref(position > 5 ? 100 : position, "repeatVerse");
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}

/*
 * One checked-change listener class serves two unrelated targets, chosen by mode. Mode 0 saves the
 * Quran transliteration switch to app preferences. Any other mode treats the stored object as a
 * Chip, keeps its selection group in step, and then passes the change on to the chip's own
 * listener.
 */
package app.quran2;

import android.widget.CompoundButton;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranSetting.QuranTextSettings;
import com.google.android.material.chip.Chip;

import checkable.ChipTag;

import chipgroup.MarkerRequest;

import app.config.AppEnvironment;

import kotlin.jvm.internal.Intrinsics;

import selection.ChipSelectionManager;

public final class QuranSettingCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final int mode;
    /**
     * Holds a QuranTextSettings in mode 0 and a Chip in any other mode; a mismatch fails with a
     * ClassCastException on the first change.
     */
    public final Object prefs;

    public QuranSettingCheckListener(int i, Object obj) {
        this.mode = i;
        this.prefs = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.mode;
        Object obj = this.prefs;
        switch (i) {
            case 0:
                QuranTextSettings quranTextSettings = (QuranTextSettings) obj;
                int i2 = QuranTextSettings.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(quranTextSettings, "this$0");
                AppEnvironment appEnvironment = quranTextSettings.appEnvironment;
                Intrinsics.checkNotNull(appEnvironment);
                // The new state is written at once under the key "transliteration". appEnvironment
                // must be set before the switch is toggled, or checkNotNull throws.
                appEnvironment.putBooleanPref("transliteration", z);
                return;
            default:
                Chip chip = (Chip) obj;
                ChipTag tag = ChipTag.internalListenerOf(chip);
                if (tag != null) {
                    MarkerRequest ungroupMarkersRequest = (MarkerRequest) tag;
                    if (z) {
                        // Group bookkeeping runs only when the chip carries an internal tag. The
                        // group is notified only when checkChip, or uncheckChip with the manager's
                        // selectionRequired flag, reports a change.
                        if (((ChipSelectionManager) ungroupMarkersRequest.manager).checkChip(chip)) {
                            ((ChipSelectionManager) ungroupMarkersRequest.manager).notifyCheckedChanged();
                        }
                    } else {
                        ChipSelectionManager chipSelectionManager = (ChipSelectionManager) ungroupMarkersRequest.manager;
                        if (chipSelectionManager.uncheckChip(chip, chipSelectionManager.selectionRequired)) {
                            ((ChipSelectionManager) ungroupMarkersRequest.manager).notifyCheckedChanged();
                        }
                    }
                }
                // The user's listener runs after the group update and is skipped when none is set.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ChipTag.userListenerOf(chip);
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
        }
    }
}

/*
 * Maps a tone value to its raw resource by passing it straight to ToneList.
 */
package sound;

import audio.ToneList;

/** The raw resource the alarm plays for a bundled tone value. */
public final class SoundPicker {
    private SoundPicker() {
    }

    public static int getSoundResource(int tone) {
        return ToneList.getToneResource(tone);
    }
}

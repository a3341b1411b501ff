/*
 * Maps a tone value to a list slot by subtracting FIRST_TONE and clamping the result. NAMES and
 * RESOURCES must keep the same order and length, so that one slot gives a matching name and sound.
 */
package audio;

import com.telsaza.muslim.R;

/**
 * The bundled adhans by tone value. Values 0 to 2 are off, silent and the device's sound; 3 on
 * are the adhans here (3 is Fajr's default, 4 the others').
 */
public final class ToneList {
    public static final int FIRST_TONE = 3;
    public static final String[] NAMES = {"Adhan (Fajr)", "Adhan (Makkah)", "Adhan (Madinah)", "Adhan (Egypt)"};
    public static final int[] RESOURCES = {R.raw.adhan_fajr, R.raw.adhan_makkah, R.raw.adhan_madinah, R.raw.adhan_egypt};

    public static final ToneList INSTANCE = new ToneList();

    private ToneList() {
    }

    /**
     * Worked values: tone 5 gives index 2 (Madinah). Tone 9 gives min(6, 3) = 3 (Egypt). Tone 1
     * gives max(0, -2) = 0 (Fajr).
     */
    private static int index(int tone) {
        // A value past the list plays the last adhan
        return Math.max(0, Math.min(tone - FIRST_TONE, RESOURCES.length - 1));
    }

    public static String getToneName(int tone) {
        return NAMES[index(tone)];
    }

    public static int getToneResource(int tone) {
        return RESOURCES[index(tone)];
    }
}

/*
 * Holds one phrase's Arabic text, its English text and a sound resource id, all set once in the
 * constructor and never changed.
 */
package app.lansalor.model;

/**
 * A tasbih phrase of the counter's list: its Arabic and English text and the sound of it.
 */
public final class LansalorItem {
    public final String arabicText;
    public final String englishText;
    public final int soundResId;

    public LansalorItem(String arabicText, String englishText, int soundResId) {
        this.arabicText = arabicText;
        this.englishText = englishText;
        this.soundResId = soundResId;
    }
}

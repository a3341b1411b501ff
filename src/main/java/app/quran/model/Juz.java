/*
 * Holds values set once in the constructor; surahNumber and verseNumber together give the juz's
 * first verse, and the names are stored as given.
 */
package app.quran.model;

/**
 * One juz (para) of the Quran: its Arabic and English names and the surah and verse it starts at.
 */
public final class Juz {
    public final String arabicName;
    public final String englishName;
    public final int surahNumber;
    public final int verseNumber;

    public Juz(String arabicName, String englishName, int surahNumber, int verseNumber) {
        this.arabicName = arabicName;
        this.englishName = englishName;
        this.surahNumber = surahNumber;
        this.verseNumber = verseNumber;
    }
}

/*
 * Holds one bookmarked verse as stored in the table.
 */
package quranentities;

/**
 * One row of the AyahBookMark table: a bookmarked verse with the surah's English and Urdu names.
 */
public final class AyahBookmark {
    public final String surahEnglishName;
    public final String surahUrduName;
    public final int surahNumber;
    public final int verseNumber;
    public final int id;

    /**
     * The full constructor takes the numbers first; the names come last.
     */
    public AyahBookmark(int surahNumber, int verseNumber, int id, String surahEnglishName, String surahUrduName) {
        this.surahNumber = surahNumber;
        this.verseNumber = verseNumber;
        this.id = id;
        this.surahEnglishName = surahEnglishName;
        this.surahUrduName = surahUrduName;
    }

    // A new bookmark: id 0 lets the table number it.
    public AyahBookmark(String surahEnglishName, String surahUrduName, int surahNumber, int verseNumber) {
        // Reorders the arguments for the full constructor.
        this(surahNumber, verseNumber, 0, surahEnglishName, surahUrduName);
    }
}

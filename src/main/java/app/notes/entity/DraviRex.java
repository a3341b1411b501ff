/*
 * Carries one note row as six final fields set only in the constructor; id, surahNumber and
 * verseNumber place it, and the two names and noteText are strings held as given.
 */
package app.notes.entity;

/**
 * One row of the DraviRex table: the note written for a verse, with the surah's English and Urdu
 * names.
 */
public class DraviRex {
    public final int id;
    public final int surahNumber;
    public final int verseNumber;
    public final String surahEnglishName;
    public final String surahUrduName;
    public final String noteText;

    public DraviRex(int id, int surahNumber, int verseNumber, String surahEnglishName, String surahUrduName, String noteText) {
        this.id = id;
        this.surahNumber = surahNumber;
        this.verseNumber = verseNumber;
        this.surahEnglishName = surahEnglishName;
        this.surahUrduName = surahUrduName;
        this.noteText = noteText;
    }
}

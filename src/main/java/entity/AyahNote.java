/*
 * Gives DraviRex's note row a readable name; every field goes unchanged to the parent constructor.
 */
package entity;

import app.notes.entity.DraviRex;

/**
 * The DraviRex note row under the name the readers give it.
 */
public final class AyahNote extends DraviRex {
    public AyahNote(int id, int surahNumber, int verseNumber, String surahEnglishName, String surahUrduName, String noteText) {
        super(id, surahNumber, verseNumber, surahEnglishName, surahUrduName, noteText);
    }
}

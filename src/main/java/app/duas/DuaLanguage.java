/*
 * Picks one language column from a dua chapter row, a bookmark row or a dua detail row, keyed by
 * the stored language name. All three methods use the same seven names and fall back to the
 * English column. Adding a language therefore means adding a case to each method.
 */
package app.duas;

import app.quran.data.CategoryRecord;
import app.quran.data.DuaDetailRecord;

/**
 * Picks the text of a dua row in the dua language (its English name, as stored under
 * "dua_lang_id"); English for any other name.
 */
public final class DuaLanguage {
    private DuaLanguage() {
    }

    /**
     * Matching is exact and case-sensitive, so "german" falls through to the English column.
     */
    public static String chapterName(CategoryRecord record, String language) {
        // String.valueOf turns a null language into "null", which matches no case and yields
        // English instead of a NullPointerException from switching on null.
        switch (String.valueOf(language)) {
            case "Indonesian": return record.catIndo;
            case "French": return record.catFran;
            case "German": return record.catGerm;
            case "Malay": return record.catMala;
            case "Dutch": return record.catDutc;
            case "Azerbaijani": return record.catAzer;
            case "Italian": return record.catItal;
            default: return record.catEng;
        }
    }

    /**
     * The mapping is the same as for a chapter row but reads the bookmark's differently named
     * fields. A null field is returned as it is.
     */
    public static String chapterName(DuasBookmark bookmark, String language) {
        switch (String.valueOf(language)) {
            case "Indonesian": return bookmark.cat_indo;
            case "French": return bookmark.cat_fran;
            case "German": return bookmark.cat_ger;
            case "Malay": return bookmark.cat_mala;
            case "Dutch": return bookmark.cat_dutc;
            case "Azerbaijani": return bookmark.cat_azr;
            case "Italian": return bookmark.cat_ital;
            default: return bookmark.cat_eng;
        }
    }

    /**
     * The translation is chosen with the same names and the same English default as the chapter
     * names above.
     */
    public static String translation(DuaDetailRecord record, String language) {
        switch (String.valueOf(language)) {
            case "Indonesian": return record.indonesian;
            case "French": return record.french;
            case "German": return record.german;
            case "Malay": return record.malay;
            case "Dutch": return record.dutch;
            case "Azerbaijani": return record.azer;
            case "Italian": return record.italian;
            default: return record.english;
        }
    }
}

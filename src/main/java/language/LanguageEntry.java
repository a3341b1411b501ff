/*
 * Describes one dua language in three fixed fields; the language list builds these and reads them
 * unchanged.
 */
package language;

/**
 * A language the duas can be shown in: its row index (stored under "dua_lang_id"), its English name
 * (the key the dua lists read) and its own name.
 */
public final class LanguageEntry {
    public final int id;
    public final String internationalName;
    public final String localName;

    public LanguageEntry(int id, String internationalName, String localName) {
        this.id = id;
        this.internationalName = internationalName;
        this.localName = localName;
    }
}

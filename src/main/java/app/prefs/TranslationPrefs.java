/*
 * Has no members and can't be made, since its only constructor is private.
 */
package app.prefs;

/**
 * Names the preferences file (by its simple name) that keeps the chosen Synelix translation:
 * "translation_index" for the text shown and "radio_state" for the chooser's checked row.
 */
public final class TranslationPrefs {
    private TranslationPrefs() {
    }
}

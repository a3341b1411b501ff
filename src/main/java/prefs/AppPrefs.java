/*
 * Has no instances; its class name is used as a preferences file name.
 */
package prefs;

/**
 * Names the preferences file that MyApplication writes the language to (the file is named after this
 * class).
 */
public final class AppPrefs {
    private AppPrefs() {
    }
}

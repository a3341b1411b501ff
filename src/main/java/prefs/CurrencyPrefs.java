/*
 * Has no instances; its class name is used as a preferences file name.
 */
package prefs;

/**
 * Names the preferences file of the zakat currency (the file is named after this class).
 */
public final class CurrencyPrefs {
    private CurrencyPrefs() {
    }
}

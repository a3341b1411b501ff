/*
 * Reads the length and the numeric value of an EditText's text.
 */
package utils;

import android.widget.EditText;

/**
 * Reads the zakat calculator's amount fields.
 */
public final class StateUtils {
    private StateUtils() {
    }

    public static int textLength(EditText editText) {
        return editText.getText().length();
    }

    /** The typed amount; text that is not yet a number ("." or "-" while typing) counts as 0. */
    public static double textToDouble(EditText editText) {
        try {
            // Surrounding spaces are trimmed first; empty text or a comma decimal such as "1,5"
            // fails to parse and reads as 0.
            return Double.parseDouble(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

// Stand-in for kotlin.text's ScreenFloatValueRegEx under another name: floatRegex = the pattern that
// toDoubleOrNull checks text against before parsing (a plain decimal number here).
package text;

public final class NumberFormats {
    /**
     * Kotlin's also accepts NaN, Infinity, hex.
     */
    public static final PatternHolder floatRegex = new PatternHolder("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");

    private NumberFormats() {
    }
}

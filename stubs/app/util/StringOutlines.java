// Stand-in for the compiler-outlined string building of the app's code (under made-up names):
// concat = append two strings and return the text, or a string followed by an int;
// appendAndClose = a data-class toString tail: append the last field and a closing char, return the text;
// hashStep = one step of a data-class hashCode, (hash + s.hashCode()) * multiplier.
package app.util;

public final class StringOutlines {
    private StringOutlines() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static int hashStep(String s, int hash, int multiplier) {
        return (hash + s.hashCode()) * multiplier;
    }
}

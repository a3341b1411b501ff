// Stand-in for outlined string concatenation: append two strings and return the text.
package app.util;

public final class StringOutlines {
    private StringOutlines() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}

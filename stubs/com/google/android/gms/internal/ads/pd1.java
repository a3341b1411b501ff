// Stand-in for a class the minifier merged from several libraries, under its minified name:
// g = append an int and a closing char to a StringBuilder and return its text (data-class toString);
// c = one step of a data-class hashCode ((result + text's hash) * multiplier); d = a string
// followed by an int (string concatenation); h = append a string and a closing char and return the text;
// u = name of datatransport's BackendResponse.Status held as an unboxed enum (ordinal + 1).
package com.google.android.gms.internal.ads;

public final class pd1 {
    private pd1() {
    }

    public static String g(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static int c(String text, int result, int multiplier) {
        return (result + text.hashCode()) * multiplier;
    }

    public static String h(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }

    public static String d(String text, int value) {
        return text + value;
    }

    public static String u(int status) {
        switch (status) {
            case 1:
                return "OK";
            case 2:
                return "TRANSIENT_ERROR";
            case 3:
                return "FATAL_ERROR";
            case 4:
                return "INVALID_PAYLOAD";
            default:
                return "null";
        }
    }
}

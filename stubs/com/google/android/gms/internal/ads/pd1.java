// Stand-in for a class the minifier merged from several libraries, under its minified name:
// g = append an int and a closing char to a StringBuilder and return its text (data-class toString);
// d = Kotlin's concatenation of a string and an int;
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

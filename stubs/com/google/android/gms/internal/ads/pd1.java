// Stand-in for a class the minifier merged from several libraries, under its minified name:
// g = append an int and a closing char to a StringBuilder and return its text (data-class toString).
package com.google.android.gms.internal.ads;

public final class pd1 {
    private pd1() {
    }

    public static String g(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}

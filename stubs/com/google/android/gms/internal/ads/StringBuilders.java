// Stand-in for an outlined data-class toString tail: append an int and a closing char, return the text.
package com.google.android.gms.internal.ads;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        return pd1.g(builder, value, end);
    }
}

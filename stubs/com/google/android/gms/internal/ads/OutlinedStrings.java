// Stand-in for an outlined data-class toString tail: append an int and a closing char, return the text.
package com.google.android.gms.internal.ads;

public final class OutlinedStrings {
    private OutlinedStrings() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return pd1.g(builder, value, end);
    }
}

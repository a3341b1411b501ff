// Stand-in for code the minifier outlined into a class of the ads library: data-class toString and
// hashCode steps (c, d, g, h) and Kotlin's split (m).
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public final class pd1 {
    private pd1() {
    }

    // One step of a data class hashCode: (hash + s.hashCode()) * multiplier.
    public static int c(String s, int hash, int multiplier) {
        return (hash + s.hashCode()) * multiplier;
    }

    public static String d(String text, int number) {
        return text + number;
    }

    public static String g(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String h(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // CharSequence.split(delimiter), keeping empty parts.
    public static List<String> m(String delimiter, CharSequence text) {
        return Arrays.asList(text.toString().split(Pattern.quote(delimiter), -1));
    }
}

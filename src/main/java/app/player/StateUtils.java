/*
 * Joins three strings in order; a null part appears as the text null.
 */
package app.player;

/** String joining as the decompiled code calls it. */
public final class StateUtils {
    private StateUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

/*
 * Turns a millisecond position into a zero-padded minutes:seconds label.
 */
package app.ads;

import java.util.Locale;

/**
 * Shows a player position in ms as minutes and seconds, e.g. 75000 as "01:15".
 */
public final class TimeFormatter {
    public static final int staticMarker = 0;

    private TimeFormatter() {
    }

    public static String format(int millis) {
        // Negative input clamps to 0, and the division truncates, so 75999 becomes 75 seconds and
        // shows as 01:15.
        int seconds = Math.max(millis, 0) / 1000;
        // Minutes never roll over into hours, so 3600000 ms prints 60:00. Locale.US keeps the
        // digits ASCII.
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}

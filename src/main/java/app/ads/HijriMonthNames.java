/*
 * Looks month names up by 0-based index: Gregorian names come from the device's first configured
 * locale, and Hijri names come from the islamic_month_names array.
 */
package app.ads;

import android.content.Context;

import com.telsaza.muslim.R;

import java.text.DateFormatSymbols;

/** Month names by 0-based index. */
public final class HijriMonthNames {
    private HijriMonthNames() {
    }

    /** The Gregorian month's name in the app's language. */
    public static String getMonthName(Context context, int index) {
        // The index must be 0..11; the names are in the first locale of the app's configuration.
        return DateFormatSymbols.getInstance(context.getResources().getConfiguration().getLocales().get(0)).getMonths()[index];
    }

    public static String getIslamicMonthName(Context context, int index) {
        // The array must list the Hijri months in order, with Muharram first; an index outside it
        // throws.
        return context.getResources().getStringArray(R.array.islamic_month_names)[index];
    }
}

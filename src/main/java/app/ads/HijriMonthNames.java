package app.ads;

import android.content.Context;

import com.telsaza.muslim.R;

/**
 * Month names for a zero-based month index (0 is January, or Muharram).
 */
public final class HijriMonthNames {
    private HijriMonthNames() {
    }

    public static String getMonthName(Context context, int index) {
        return context.getResources().getStringArray(R.array.gregorian_month_names)[index];
    }

    public static String getIslamicMonthName(Context context, int index) {
        return context.getResources().getStringArray(R.array.hijri_month_names)[index];
    }
}

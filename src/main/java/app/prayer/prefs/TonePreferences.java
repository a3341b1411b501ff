/*
 * Reads per-name tone settings from the private NamazTimeettingsPref preferences file, which each
 * instance opens once, together with an editor.
 */
package app.prayer.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class TonePreferences {
    public static TonePreferences instance;
    public final SharedPreferences.Editor editor;
    public final SharedPreferences prefs;

    public TonePreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("NamazTimeettingsPref", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        this.editor = sharedPreferences.edit();
    }

    public final int getToneValue(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        // The key is the name plus "_tone", so "Fajr" reads "Fajr_tone"; i is returned when that
        // key is absent.
        return this.prefs.getInt(str + "_tone", i);
    }
}

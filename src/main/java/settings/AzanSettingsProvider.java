/*
 * Gives out shared preference helpers. Each getter reuses the static instance unless it is missing
 * or was built for a different preferences or application object, and in that case builds a new
 * one on the application context. tonePreferences and getPreferences are aliases of getInstance.
 */
package settings;

import android.content.Context;

import app.lansalor.LansalorPreferences;
import app.prayer.prefs.TonePreferences;

/**
 * Hands out the one TonePreferences ("NamazTimeettingsPref": each prayer's adhan tone and reminder
 * minutes); the code asks for it under three names.
 */
public final class AzanSettingsProvider {
    private AzanSettingsProvider() {
    }

    public static TonePreferences getInstance(Context context) {
        // Made again when the app's preferences object is another one (a new process, or a test)
        if (TonePreferences.instance == null || TonePreferences.instance.prefs != context.getSharedPreferences("NamazTimeettingsPref", Context.MODE_PRIVATE)) {
            // Built on the application context so the cached instance doesn't hold an activity
            // alive.
            TonePreferences.instance = new TonePreferences(context.getApplicationContext());
        }
        return TonePreferences.instance;
    }

    public static TonePreferences tonePreferences(Context context) {
        return getInstance(context);
    }

    public static TonePreferences getPreferences(Context context) {
        return getInstance(context);
    }

    /** The tasbih counter's preferences ("LansalorPreferences": total, loop and sound mode). */
    public static LansalorPreferences getLansalorPreferences(Context context) {
        // Checks by identity: a different application context object causes a rebuild.
        if (LansalorPreferences.instance == null || LansalorPreferences.instance.context != context.getApplicationContext()) {
            LansalorPreferences.instance = new LansalorPreferences(context.getApplicationContext());
        }
        return LansalorPreferences.instance;
    }
}

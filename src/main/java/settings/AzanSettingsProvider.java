package settings;

import android.content.Context;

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
        if (TonePreferences.instance == null || TonePreferences.instance.prefs != context.getSharedPreferences("NamazTimeettingsPref", 0)) {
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
}

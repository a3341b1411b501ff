/*
 * Static forwarder that can't be instantiated: getPreferences passes the context straight through
 * and returns the LansalorPreferences it gets back, unchanged.
 */
package app.settings;

import android.content.Context;

import app.lansalor.LansalorPreferences;

/**
 * The tasbih counter's name for settings.AzanSettingsProvider.getLansalorPreferences.
 */
public final class AzanSettingsProvider {
    private AzanSettingsProvider() {
    }

    public static LansalorPreferences getPreferences(Context context) {
        return settings.AzanSettingsProvider.getLansalorPreferences(context);
    }
}

/*
 * Wraps one private SharedPreferences file. Its getters, like its setters, take the default before
 * the key, the reverse of the argument order SharedPreferences itself uses.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own preferences file, named after this class. Setters take the value first and the key
 * second, as every caller passes them.
 */
public final class AppPreferences {
    public final SharedPreferences preferences;
    // The same file under the other name the code reads it by.
    public final SharedPreferences sharedPreferences;

    public AppPreferences(Context context) {
        this.preferences = context.getSharedPreferences(AppPreferences.class.getSimpleName(), Context.MODE_PRIVATE);
        this.sharedPreferences = this.preferences;
    }

    public int getInt(int defaultValue, String key) {
        return preferences.getInt(key, defaultValue);
    }

    public void putInt(int value, String key) {
        // apply updates memory at once and writes to disk in the background, so a later get sees
        // the value even before it reaches disk.
        preferences.edit().putInt(key, value).apply();
    }

    public String getString(String defaultValue, String key) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String value, String key) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Same as putString.
     */
    public void saveValue(String value, String key) {
        putString(value, key);
    }
}

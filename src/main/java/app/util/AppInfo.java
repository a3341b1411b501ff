package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored location, in the preferences file named after this class, where the city and country
 * are kept too. The prayer times, the alarms and the qibla read it. An instance is a permission
 * callback whose onFinished runs once the permissions are granted.
 */
public class AppInfo extends app.base.AppInfo {
    protected AppInfo() {
    }

    public void onFinished() {
    }

    @Override
    public void onGranted() {
        onFinished();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(AppInfo.class.getSimpleName(), 0);
    }

    public static void saveLocation(double latitude, double longitude, Context context) {
        prefs(context).edit().putString("lat", String.valueOf(latitude)).putString("long", String.valueOf(longitude)).apply();
    }

    /** 0 when no location is stored yet, which the alarm code takes as "no location". */
    public static double getLatitude(Context context) {
        return Double.parseDouble(prefs(context).getString("lat", "0"));
    }

    public static double getLongitude(Context context) {
        return Double.parseDouble(prefs(context).getString("long", "0"));
    }
}

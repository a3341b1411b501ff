/*
 * Combines static helpers with a permission callback. saveLocation and the getters share one
 * private preferences file and store coordinates as strings under lat and long. handleClick
 * debounces a view, and from builds a Restart from a fragment's activity. Subclasses override
 * onFinished, which onGranted calls.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.telsaza.muslim.Ui.Activity.MainActivity;
import android.content.SharedPreferences;

/**
 * The stored location, in the preferences file named after this class, where the city and country
 * are kept too. The prayer times, the alarms and the qibla read it. An instance is a permission
 * callback whose onFinished runs once the permissions are granted.
 */
public class AppInfo extends app.base.AppInfo {
    protected AppInfo() {
    }

    /**
     * Empty by default; a subclass puts the work that needs the permissions here.
     */
    public void onFinished() {
    }

    @Override
    public void onGranted() {
        onFinished();
    }

    // A list row's tap: the row takes no second tap for a moment, so a double tap acts once
    public static void handleClick(View view) {
        if (view != null) {
            view.setEnabled(false);
            // For 500 ms the view stays disabled, so a second tap then does nothing. The re-enable
            // is posted to the view's own message queue.
            view.postDelayed(() -> view.setEnabled(true), 500L);
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(AppInfo.class.getSimpleName(), Context.MODE_PRIVATE);
    }

    public static void saveLocation(double latitude, double longitude, Context context) {
        // String.valueOf keeps the full double, and parseDouble turns it back exactly: 21.4225 is
        // stored as "21.4225" and read back as 21.4225.
        prefs(context).edit().putString("lat", String.valueOf(latitude)).putString("long", String.valueOf(longitude)).apply();
    }

    /** 0 when no location is stored yet, which the alarm code takes as "no location". */
    public static double getLatitude(Context context) {
        return Double.parseDouble(prefs(context).getString("lat", "0"));
    }

    public static double getLongitude(Context context) {
        return Double.parseDouble(prefs(context).getString("long", "0"));
    }

    public static Restart from(Fragment fragment) {
        // requireActivity throws if the fragment is not attached, so call this only while it is.
        return new Restart(fragment.requireActivity());
    }

    /** Starts the app over at its main screen, as the only activity of a new task. */
    public static final class Restart {
        private final Context context;

        Restart(Context context) {
            this.context = context;
        }

        public void restart() {
            // CLEAR_TASK needs NEW_TASK to take effect; together they replace the whole task with
            // a fresh main screen.
            context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }
}

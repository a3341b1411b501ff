// Stand-in for WorkManager's WorkManagerImpl under its minified name (N = getInstance, x = the work database,
// S = stopWork). No work runs through this stand-in: it opens no database and has nothing to stop.
package app.db.migration;

import android.content.Context;

public class k_2 {
    private static k_2 instance;

    /**
     * Nothing here assigns x, so it stays null.
     */
    public v1.z_2 x;

    public static synchronized k_2 N(Context context) {
        if (instance == null) {
            instance = new k_2();
        }
        return instance;
    }

    public void S(String workSpecId) {
    }
}

// Stand-in for the UMP SDK's consent information as the consent-form loader reads it: its lock,
// whether it has been initialised, and the store that keeps the consent status.
package consent;

import android.content.SharedPreferences;

public final class ConsentInfo {
    public final Object lock = new Object();
    public boolean initialized;
    public final Store store;

    public ConsentInfo(SharedPreferences preferences) {
        this.store = new Store(preferences);
    }

    public static final class Store {
        public final SharedPreferences preferences;

        Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}

// Stand-in for the measurement event sender (zziv) under its minified name: B sets a user property,
// t logs an event.
package ka;

import android.os.Bundle;

public class b3_2 {
    /**
     * Both bodies are empty: the property and event go nowhere, unlike the real sender.
     */
    public void B(long timeMillis, Object value, String origin, String name) {
    }

    public void t(long timeMillis, Bundle params, String origin, String name) {
    }
}

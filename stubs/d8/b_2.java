// Stand-in for datatransport-runtime's CreationContext (AutoValue): context, clocks and backend name.
package d8;

import android.content.Context;

public final class b_2 {
    public final Context applicationContext;
    public final k8.a_2 wallClock;
    public final k8.a_2 monotonicClock;
    public final String backendName;

    /**
     * Keeps null arguments as given, unlike the AutoValue class, which throws on them.
     */
    public b_2(Context applicationContext, k8.a_2 wallClock, k8.a_2 monotonicClock, String backendName) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}

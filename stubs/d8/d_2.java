// Stand-in for datatransport-runtime's CreationContextFactory: the context and the two clocks.
package d8;

import android.content.Context;

public final class d_2 {
    public final Context a;
    public final k8.a_2 b;
    public final k8.a_2 c;

    public d_2(Context context, k8.a_2 wallClock, k8.a_2 monotonicClock) {
        this.a = context;
        this.b = wallClock;
        this.c = monotonicClock;
    }
}

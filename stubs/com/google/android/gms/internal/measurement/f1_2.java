// Stand-in for play-services-measurement's internal client (zzef), which AppMeasurementSdk wraps. No measurement
// service runs here: queued tasks run at once and do nothing, reads find no properties.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class f1_2 {
    private final Random random = new Random();
    // The registered event listeners (listener, wrapper pairs) and the service, none here.
    public final List c = new ArrayList();
    public p0_2 g;

    public void b(Runnable task) {
        task.run();
    }

    // The client's default cap on user properties.
    public int c(String origin) {
        return 25;
    }

    public long d() {
        return this.random.nextLong();
    }

    public List f(String name, String origin) {
        return Collections.emptyList();
    }

    public Map g(String name, String origin, boolean includeAll) {
        return Collections.emptyMap();
    }
}

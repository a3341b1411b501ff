// Stand-in for the object a merged Dagger factory builds from a context, a clock, a logger and a config.
package core;

import android.content.Context;

public final class Dependencies {
    public final Context context;
    public final Clock clock;
    public final Logger logger;
    public final Config config;

    public Dependencies(Context context, Clock clock, Logger logger, Config config) {
        this.context = context;
        this.clock = clock;
        this.logger = logger;
        this.config = config;
    }
}

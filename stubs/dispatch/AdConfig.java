// Stand-in for kotlinx.coroutines.Dispatchers' background dispatchers under the names the code reads:
// the default (CPU) dispatcher and the IO dispatcher.
package dispatch;

import config.ConfigValue;
import kotlinx.coroutines.Dispatchers;
import state.AdState;

public final class AdConfig {
    public static final ConfigValue current = new ConfigValue(Dispatchers.getDefault());
    public static final AdState state = current;
    public static final AdState defaultState = current;
    public static final AdState defaultContext = current;
    public static final AdState io = new AdState(Dispatchers.getIO());
    public static final AdState dispatcher = io;
    public static final AdState background = io;
    public static final AdState backgroundDispatcher = io;
    public static final AdState workContext = io;

    private AdConfig() {
    }
}

// Stand-in for WorkManager's Logger under the names its merged constraint tracker uses: hands on to androidx.work.Logger.
package logging;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static String tagFor(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }
}

// Stand-in for WorkManager's Logger under its minified name (g = tagWithPrefix, e = get, b = debug, h = warning):
// hands on to androidx.work.Logger.
package app.work;

import androidx.work.Logger;

public final class s_2 {
    private static final s_2 INSTANCE = new s_2();

    public static String g(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static s_2 e() {
        return INSTANCE;
    }

    public void b(String tag, String message, Throwable... throwables) {
        if (throwables.length > 0) {
            Logger.get().debug(tag, message, throwables[0]);
        } else {
            Logger.get().debug(tag, message);
        }
    }

    public void h(String tag, String message, Throwable... throwables) {
        if (throwables.length > 0) {
            Logger.get().warning(tag, message, throwables[0]);
        } else {
            Logger.get().warning(tag, message);
        }
    }
}

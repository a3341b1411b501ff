// Stand-in for a class the minifier merged, under its minified name: d = androidx.core's
// HandlerCompat.createAsync.
package sb;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class o0_2 {
    private o0_2() {
    }

    public static Handler d(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}

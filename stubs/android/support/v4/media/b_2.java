// Stand-in for a class the minifier merged from several libraries; q = ask the measurement client for a string
// (app id, instance id, screen name or class) and wait up to the timeout: with no service, none comes.
package android.support.v4.media;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.f1_2;

public final class b_2 {
    private b_2() {
    }

    public static String q(f1_2 client, e0_2 receiver, int which, long timeoutMillis) {
        // Null at once; the real call waits timeoutMillis.
        return null;
    }
}

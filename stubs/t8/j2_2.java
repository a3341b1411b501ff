// Stand-in for the Mobile Ads SDK's settings manager (what MobileAds.initialize runs) under its minified
// name: a = the listener lock, b = initialising, c = initialised, d = the settings lock and the status,
// e = the waiting listeners, f = the settings service, h = the request configuration, g = start.
package t8;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public final class j2_2 {
    private static j2_2 instance;

    public final Object a = new Object();
    public boolean b;
    public boolean c;
    public final Object d = new Object();
    public final ArrayList e = new ArrayList();
    public Object f;
    public final Object h = new m8.p_2();

    public static synchronized j2_2 e() {
        if (instance == null) {
            instance = new j2_2();
        }
        return instance;
    }

    /** Binds the settings service; here it is a local object. */
    public void c(Context context) {
        if (f == null) {
            f = new b1_2();
        }
    }

    public InitializationStatus d() {
        return new InitializationStatus();
    }

    /** Starts the SDK: the stand-in has nothing to start, so initialisation completes at once. */
    public void g(Context context) {
        ((b1_2) f).start();
    }

    /** Called by the service when initialisation is done: every waiting listener gets the status. */
    void complete() {
        ArrayList listeners;
        synchronized (a) {
            b = false;
            c = true;
            listeners = new ArrayList(e);
            e.clear();
        }
        for (Object listener : listeners) {
            ((OnInitializationCompleteListener) listener).onInitializationComplete(d());
        }
    }
}

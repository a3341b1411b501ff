// Stand-in for the AppSet ID service proxy under its minified name.
package m9;

import android.os.IBinder;

public class a_2 extends com.google.android.gms.internal.ads.qa_2 {
    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}

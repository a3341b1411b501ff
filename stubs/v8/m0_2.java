// Stand-in for Mobile Ads' internal util (zzs) under its minified name: k = its shared defaults, i = an app-check
// report that has nowhere to go here.
package v8;

import android.content.Context;

public final class m0_2 {
    public static g0_2 k;

    public static void i(Context context, String data, String value) {
    }
}

// Stand-in for a value built on the context under its minified name (only made, not read).
package sb;

import android.content.Context;

public class g0_2 {
    public final Context context;

    public g0_2(Context context) {
        this.context = context;
    }
}

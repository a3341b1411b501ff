// Stand-in for a Play Core value built on the context under its minified name (only made, not read).
package qb;

import android.content.Context;

public class c_2 {
    public final Context context;

    public c_2(Context context) {
        this.context = context;
    }
}

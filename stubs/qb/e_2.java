// Stand-in for Play Core's Dagger component under its minified name: B.B = the application context.
package qb;

import android.content.Context;

public class e_2 {
    public final Module B;

    public e_2(Context context) {
        this.B = new Module(context);
    }

    public static final class Module {
        public final Context B;

        Module(Context context) {
            this.B = context;
        }
    }
}

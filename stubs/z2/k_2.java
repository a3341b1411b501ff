// Stand-in for work-multiprocess's service client under its minified name: a = the context it binds from,
// c = the lock over the binding, d = the bound connection (null once unbound).
package z2;

import android.content.Context;

public class k_2 {
    public final Context a;
    public final Object c = new Object();
    public j_2 d;

    public k_2(Context context) {
        this.a = context;
    }
}

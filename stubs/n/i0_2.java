// Stand-in for appcompat's SubMenuBuilder under its minified name: A = the item it opens from.
package n;

import android.content.Context;

public class i0_2 extends o_2 {
    public Object A = new Object();

    public i0_2(Context context) {
        super(context);
    }
}

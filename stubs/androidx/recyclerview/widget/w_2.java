// Stand-in for recyclerview's DividerItemDecoration under its minified name: a vertical divider.
package androidx.recyclerview.widget;

import android.content.Context;

public final class w_2 extends DividerItemDecoration {
    public w_2(Context context) {
        super(context, VERTICAL);
    }
}

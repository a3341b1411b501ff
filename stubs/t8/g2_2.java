// Stand-in for the Mobile Ads SDK's background-start runnable under its minified name: runs the start.
package t8;

import android.content.Context;

public final class g2_2 implements Runnable {
    private final j2_2 manager;
    private final Context context;
    private final int kind;

    public g2_2(j2_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.g(context);
    }
}

/*
 * Drops clicks that come within 500 ms of the last accepted click and passes the others to the
 * wrapped function. For example, clicks at 10000, 10300 and 10600 ms run the function at 10000 and
 * 10600.
 */
package app.ads;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
    public final int intervalMs = 500;
    public long lastClickTime;
    public final Function1 onDebouncedClick;

    public DebouncedClickListener(ClickOrErrorFunction clickOrErrorFunction) {
        this.onDebouncedClick = clickOrErrorFunction;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // Ignored clicks do not move lastClickTime, so steady tapping still gets through every 500
        // ms.
        if (SystemClock.elapsedRealtime() - this.lastClickTime < this.intervalMs) {
            return;
        }
        this.lastClickTime = SystemClock.elapsedRealtime();
        this.onDebouncedClick.invoke(view);
    }
}

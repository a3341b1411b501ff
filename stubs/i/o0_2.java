// Stand-in for appcompat's AppCompatDelegateImpl under its minified name: N = updateStatusGuard
// (the new top inset; no status guard is drawn here, so the top is kept), E = the window's callback,
// u = the action menu closed (the callback is told the action bar's panel closed).
package i;

import android.view.Window;

import androidx.appcompat.app.AppCompatDelegate;

public class o0_2 {
    private final Window window;

    public o0_2(Window window) {
        this.window = window;
    }

    public int N(p0.g2_2 insets, Object rect) {
        return insets.e();
    }

    public Window.Callback E() {
        return window.getCallback();
    }

    public void u(n.o_2 menu) {
        Window.Callback callback = E();
        // Appcompat also dismisses popups first and skips this once destroyed; this stub does
        // neither.
        if (callback != null) {
            callback.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
        }
    }
}

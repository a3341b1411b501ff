// Stand-in for an androidx window-insets listener under its minified name. Kind 4, the edge-to-edge
// decor listener, pads the view by the system bars so content stays below the status bar.
package p0;

import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class h_2 implements OnApplyWindowInsetsListener {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}

// Stand-in for androidx.core.view.ViewCompat under its minified name: u = setOnApplyWindowInsetsListener.
package p0;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class n0_2 {
    private n0_2() {
    }

    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}

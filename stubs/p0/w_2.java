// Stand-in for androidx.core's OnApplyWindowInsetsListener under its minified name.
package p0;

import android.view.View;

public interface w_2 {
    g2_2 f(View view, g2_2 insets);
}

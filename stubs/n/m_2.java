// Stand-in for appcompat's MenuBuilder.Callback under its minified name: n = onMenuItemSelected,
// p = onMenuModeChange.
package n;

import android.view.MenuItem;

public interface m_2 {
    boolean n(o_2 menu, MenuItem item);

    void p(o_2 menu);
}

// Stand-in for appcompat's MenuBuilder under its minified name: k = the root menu, c = close.
package n;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class o_2 extends MenuBuilder {
    public o_2(Context context) {
        super(context);
    }

    public o_2 k() {
        return this;
    }

    public void c(boolean closeAllMenus) {
        close(closeAllMenus);
    }
}

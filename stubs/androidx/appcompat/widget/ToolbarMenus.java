// Stand-in: reads the menu fields that appcompat keeps package-private in Toolbar and ActionMenuView and the
// decompiled code reads as s0, k0, m0 (Toolbar) and W, e0 (ActionMenuView).
package androidx.appcompat.widget;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.MenuHostHelper;

public final class ToolbarMenus {
    private ToolbarMenus() {
    }

    public static n.m_2 callback(Toolbar toolbar) {
        return wrap(toolbar.mMenuBuilderCallback);
    }

    public static n.m_2 callback(ActionMenuView view) {
        return wrap(view.mMenuBuilderCallback);
    }

    public static MenuHostHelper host(Toolbar toolbar) {
        return toolbar.mMenuHostHelper;
    }

    public static Toolbar.OnMenuItemClickListener itemListener(Toolbar toolbar) {
        return toolbar.mOnMenuItemClickListener;
    }

    public static ActionMenuView.OnMenuItemClickListener itemListener(ActionMenuView view) {
        return view.mOnMenuItemClickListener;
    }

    // The menu builder callback under the minified names the code calls (n, p); null stays null.
    private static n.m_2 wrap(MenuBuilder.Callback callback) {
        if (callback == null) {
            return null;
        }
        return new n.m_2() {
            @Override
            public boolean n(n.o_2 menu, MenuItem item) {
                return callback.onMenuItemSelected(menu, item);
            }

            @Override
            public void p(n.o_2 menu) {
                callback.onMenuModeChange(menu);
            }
        };
    }
}

// Stand-in for PermissionX's PermissionBuilder under its minified name: c = the callback, a = request.
package l4;

import androidx.fragment.app.FragmentActivity;

import app.base.AppInfo;

public final class a_2 extends app.permissions.PermissionRequest {
    public AppInfo c;

    public a_2(FragmentActivity activity, String[] permissions) {
        super(activity, permissions);
    }

    public void a() {
        request();
    }

    @Override
    protected AppInfo target() {
        return c != null ? c : callback;
    }
}

// Stand-in for PermissionX's PermissionBuilder under another name: listener = the callback, start =
// request.
package l4;

import androidx.fragment.app.FragmentActivity;

import app.base.AppInfo;

public final class PermissionRequest extends app.permissions.PermissionRequest {
    public AppInfo listener;

    public PermissionRequest(FragmentActivity activity, String[] permissions) {
        super(activity, permissions);
    }

    public void start() {
        request();
    }

    @Override
    protected AppInfo target() {
        return listener != null ? listener : callback;
    }
}

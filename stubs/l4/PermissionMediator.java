// Stand-in for PermissionX's PermissionMediator (PermissionX.init(activity)): j and withPermissions name
// the permissions to ask for.
package l4;

import androidx.fragment.app.FragmentActivity;

public final class PermissionMediator {
    private final FragmentActivity activity;

    public PermissionMediator(FragmentActivity activity) {
        this.activity = activity;
    }

    public a_2 j(String... permissions) {
        return new a_2(activity, permissions);
    }

    public PermissionRequest withPermissions(String... permissions) {
        return new PermissionRequest(activity, permissions);
    }
}

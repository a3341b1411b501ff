// Stand-in for PermissionX's PermissionBuilder (the runtime-permission helper the app uses): request()
// asks for the permissions through a headless fragment and runs the callback once all are granted,
// at once when they already are.
package app.permissions;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base.AppInfo;

public class PermissionRequest {
    public final FragmentActivity activity;
    public final String[] permissions;
    public AppInfo callback;

    public PermissionRequest(FragmentActivity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    public void request() {
        if (allGranted()) {
            grant();
            return;
        }
        // The headless fragment is committed now, so it is attached and its onCreate has asked for
        // the permissions before request() returns.
        activity.getSupportFragmentManager().beginTransaction().add(new RequestFragment(this), "permissionx").commitNowAllowingStateLoss();
    }

    protected AppInfo target() {
        return callback;
    }

    final boolean allGranted() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    final void grant() {
        AppInfo target = target();
        if (target != null) {
            target.onGranted();
        }
    }

    public static final class RequestFragment extends Fragment {
        private final PermissionRequest request;

        public RequestFragment() {
            this(null);
        }

        RequestFragment(PermissionRequest request) {
            this.request = request;
        }

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (request == null) {
                // Recreated by the system with nothing to answer to.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(request.permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // If any permission is refused, nothing is called back here. PermissionX's request
            // callback is always told the result, with the granted and denied lists.
            if (request.allGranted()) {
                request.grant();
            }
        }
    }
}

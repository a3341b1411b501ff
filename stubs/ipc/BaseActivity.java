// Stand-in for androidx.browser's ICustomTabsService.Stub under another name: ID = its descriptor's
// first transaction id.
package ipc;

public final class BaseActivity {
    public static final int ID = 1;

    private BaseActivity() {
    }
}

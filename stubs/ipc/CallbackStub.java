// Stand-in for androidx.browser's ICustomTabsCallback.Stub: the local binder a Custom Tabs session hands the
// browser for its callbacks.
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * No onTransact, so browser callbacks get Binder's default, not the dispatch of the real Stub.
 */
public class CallbackStub extends Binder implements IInterface {
    public CallbackStub() {
        attachInterface(this, "android.support.customtabs.ICustomTabsCallback");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

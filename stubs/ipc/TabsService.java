// Stand-in for androidx.browser's ICustomTabsService (the browser library isn't served).
package ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface TabsService extends IInterface {
    boolean prepare() throws RemoteException;
}

// Stand-in for the Mobile Ads SDK's mediation adapter listener (IMediationAdapterListener) under its
// minified name: j = ad closed, W0 = ad opened.
package com.google.android.gms.internal.ads;

public interface am {
    void j() throws android.os.RemoteException;

    void W0() throws android.os.RemoteException;
}

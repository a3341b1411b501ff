// Stand-in for androidx.browser's CustomTabsHelper-like holder under its minified name: a = the session,
// b = the client, c = the service connection, d = the launch waiting for the connection.
package com.google.android.gms.internal.ads;

import android.content.ServiceConnection;

import app.background.TabsSession;
import app.notes.db.BookmarkDao;
import client.TabsClient;

public final class lf_2 {
    public TabsSession a;
    public TabsClient b;
    public ServiceConnection c;
    public BookmarkDao d;
}

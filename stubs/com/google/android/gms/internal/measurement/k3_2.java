// Stand-in for a class the minifier merged from several libraries, under its minified name. As Play
// Billing's ProductDetailsParams.Builder: C = the product details, D = the offer token. As its broadcast
// manager: C = the context, D = the purchases receiver. As androidx.browser's CustomTabsIntent: C = the
// intent, x = launchUrl.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class k3_2 {
    public Object C;
    public Object D;

    public k3_2(Object value) {
        this.C = value;
    }

    public void x(Context context, Uri uri) {
        Intent intent = (Intent) C;
        intent.setData(uri);
        context.startActivity(intent);
    }
}

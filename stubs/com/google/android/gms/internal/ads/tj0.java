// Stand-in for an ads-library object built from a context; the app's no-ad path never reads it.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class tj0 {
    public final Context context;
    public final a0_2 value;

    public tj0(Context context, a0_2 value) {
        this.context = context;
        this.value = value;
    }
}

// Stand-in for a class the minifier merged from several libraries, under its minified name:
// v = material's MaterialAttributes.resolveBoolean; i = the app's "khatam tracking on" flag (set when
// reading starts from the Quran home, cleared when the home shows again).
package com.google.android.gms.internal.ads;

import android.content.Context;
import com.google.android.material.resources.MaterialAttributes;

public final class b61 {
    public static boolean i;

    private b61() {
    }

    public static boolean v(Context context, int attributeResId, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attributeResId, defaultValue);
    }
}

// Stand-in for a class the minifier merged from several libraries, under its minified name:
// i = the app's "khatam tracking on" flag (set when
// reading starts from the Quran home, cleared when the home shows again); E = androidx.browser's
// CustomTabsClient.getPackageName (the first browser that offers the Custom Tabs service, or null);
// m = Play services' Tasks.forException; I = a not-null check.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

public final class b61 {
    public static boolean i;

    private b61() {
    }

    public static String E(Context context) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        // Takes the first match in query order; CustomTabsClient.getPackageName checks the default
        // browser first, so the two can pick different packages.
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(view, 0)) {
            Intent service = new Intent("android.support.customtabs.action.CustomTabsService")
                    .setPackage(info.activityInfo.packageName);
            if (context.getPackageManager().resolveService(service, 0) != null) {
                return info.activityInfo.packageName;
            }
        }
        return null;
    }

    public static oa.Task m(Exception exception) {
        return new oa.r_2(exception);
    }

    public static Object I(Object value) {
        return util.Preconditions.require(value);
    }
}

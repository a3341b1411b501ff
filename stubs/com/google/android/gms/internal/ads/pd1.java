// Stand-in for a class the minifier merged from several libraries, under its minified name:
// u = name of datatransport's BackendResponse.Status held as an unboxed enum (ordinal + 1).
// r = Play Billing's cast of a legacy SkuDetails entry (the flow never holds one).
package com.google.android.gms.internal.ads;

public final class pd1 {
    private pd1() {
    }

    public static String u(int status) {
        switch (status) {
            case 1:
                return "OK";
            case 2:
                return "TRANSIENT_ERROR";
            case 3:
                return "FATAL_ERROR";
            case 4:
                return "INVALID_PAYLOAD";
            default:
                return "null";
        }
    }

    public static void r(Object skuDetails) {
    }
}

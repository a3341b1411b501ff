// Stand-in for Play Billing's immutable list (zzai) under its minified name: l = copy of.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;

public final class s2_2 extends ArrayList {
    private s2_2(Collection items) {
        super(items);
    }

    /**
     * Gives a mutable list; the library's copy rejects changes.
     */
    public static s2_2 l(Collection items) {
        return new s2_2(items);
    }
}

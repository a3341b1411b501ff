// Stand-in for kotlin.collections.CollectionsKt: N0 = withIndex, take.
package me;

import java.util.List;

public final class CollectionsKt extends n_2 {
    public static List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
}

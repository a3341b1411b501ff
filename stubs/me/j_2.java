// Stand-in for kotlin's CollectionsKt under its minified name: y0 = collectionSizeOrDefault(10).
package me;

import java.util.Collection;

public final class j_2 {
    private j_2() {
    }

    public static int y0(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}

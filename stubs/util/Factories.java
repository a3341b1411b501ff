// Stand-in for kotlin's listOf(vararg) under the name the minifier merged it into.
package util;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class Factories {
    private Factories() {
    }

    public static List toList(Object[] items) {
        // Kotlin returns emptyList() for no items; this never does.
        return ArraysKt.asList(items);
    }
}

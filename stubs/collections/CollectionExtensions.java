// Stand-in for kotlin.collections.CollectionsKt (toList; asIterable is the iterable itself) under the names the code calls.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Iterable toIterable(Iterable iterable) {
        return iterable;
    }
}

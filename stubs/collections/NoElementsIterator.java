// Stand-in for kotlin.collections.EmptyIterator (internal): the iterator of emptyList().
package collections;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class NoElementsIterator {
    public static final Iterator INSTANCE = CollectionsKt.emptyList().iterator();

    private NoElementsIterator() {
    }
}

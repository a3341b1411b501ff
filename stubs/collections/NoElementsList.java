// Stand-in for kotlin.collections.EmptyList (internal): emptyList().
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NoElementsList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private NoElementsList() {
    }
}

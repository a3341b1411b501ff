// Stand-in for kotlin's withIndex over a list, each item as an (index, value) pair.
package app.collections;

import java.util.ArrayList;
import java.util.List;

public final class ListExtensionsKt {
    private ListExtensionsKt() {
    }

    public static List<ChapterEntry> asIterable(List<?> items) {
        ArrayList<ChapterEntry> out = new ArrayList<>(items.size());
        for (int i = 0; i < items.size(); i++) {
            out.add(new ChapterEntry(i, items.get(i)));
        }
        return out;
    }
}

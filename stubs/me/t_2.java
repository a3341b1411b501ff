// Stand-in for kotlin's IndexingIterable (what withIndex returns) under its minified name.
package me;

import java.util.ArrayList;

public final class t_2 extends ArrayList<s_2> {
    public t_2(Iterable<?> items) {
        int i = 0;
        for (Object item : items) {
            add(new s_2(i++, item));
        }
    }
}

// Stand-in for kotlin.collections.EmptyList: INSTANCE.
package me;

import java.util.Collections;
import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyList() {
    }
}

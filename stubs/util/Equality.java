// Stand-in for play-services-basement's common.internal.Objects (equal = Objects.equals).
package util;

import java.util.Objects;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}

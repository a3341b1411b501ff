// Stand-in for code the minifier outlined from Room's generated schema checks: the last column put
// into the map with the new foreign-key set, and the Expected/Found message.
package l3;

import java.util.HashMap;
import java.util.HashSet;

public final class StateUtils {
    private StateUtils() {
    }

    public static HashSet buildKeySet(HashMap columns, String name, Object column, int foreignKeyCount) {
        columns.put(name, column);
        return new HashSet(foreignKeyCount);
    }

    public static String describeMismatch(String head, Object expected, String middle, Object found) {
        return head + expected + middle + found;
    }
}

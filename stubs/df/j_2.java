// Stand-in for kotlin.text.StringsKt under its minified name: M0 = split(vararg delimiters) with
// the default ignoreCase (false) and limit (0); A0 = contains(other, ignoreCase);
// O0 = substring(range).
package df;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static List M0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean A0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String O0(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range);
    }
}

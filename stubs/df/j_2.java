// Stand-in for kotlin.text.StringsKt under its minified name: M0 = split(vararg delimiters) with
// the default ignoreCase (false) and limit (0).
package df;

import java.util.List;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static List M0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}

// Stand-in: kotlin's StringsKt.equals(String?, String?, ignoreCase) under another name.
package text;

import kotlin.text.StringsKt;

public final class StringCompare {
    private StringCompare() {
    }

    public static boolean areEqual(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}

// Stand-in for kotlin.text.StringsKt.split(CharSequence, String[]) under the name the code calls.
package text;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class TextExtensions {
    private TextExtensions() {
    }

    public static List split(CharSequence text, String[] delimiters) {
        return new ArrayList<>(StringsKt.split(text, delimiters, false, 0));
    }
}

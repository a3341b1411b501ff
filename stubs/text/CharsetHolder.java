// Stand-in: kotlin.text.Charsets under another name.
package text;

import java.nio.charset.Charset;

public final class CharsetHolder {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private CharsetHolder() {
    }
}

// Stand-in for kotlin.text.Regex: split keeps empty parts, as Kotlin's does.
package df;

import java.util.Arrays;
import java.util.List;

public final class Regex {
    private final String pattern;

    public Regex(String pattern) {
        this.pattern = pattern;
    }

    public List<String> split(CharSequence input) {
        return Arrays.asList(input.toString().split(pattern, -1));
    }
}

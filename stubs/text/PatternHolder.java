// Stand-in for kotlin.text's Regex as ScreenFloatValueRegEx holds it, under another name: pattern = the
// compiled pattern.
package text;

import java.util.regex.Pattern;

public final class PatternHolder {
    public final Pattern pattern;

    PatternHolder(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
